/*
 * Carries a user number and the list of app entries chosen for that user, as the input for saving
 * which apps the user can use.
 */
package com.jalnerix.trace.security.pojo;

import java.util.List;

/**
 * 用户可以使用的app
 */
public class AppSaveArgs{
    /**
     * 用户编号
     */
	private String user_no;
    /**
     * 已选择app
     */
	private List<AppQueryArgs> appList;

	public String getUser_no() {
		return user_no;
	}

	public void setUser_no(String user_no) {
		this.user_no = user_no;
	}

	public List<AppQueryArgs> getAppList() {
		return appList;
	}

	public void setAppList(List<AppQueryArgs> appList) {
		this.appList = appList;
	}
}

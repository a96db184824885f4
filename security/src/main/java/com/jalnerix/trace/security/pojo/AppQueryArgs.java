/*
 * A mutable bean with a single unchecked String property, app_no, that is read and set through its
 * accessors.
 */
package com.jalnerix.trace.security.pojo;

/**
 * 用户已选择的app
 */
public class AppQueryArgs{
    /**
     * app编号
     */
	private String app_no;

	public String getApp_no() {
		return app_no;
	}

	public void setApp_no(String app_no) {
		this.app_no = app_no;
	}
}

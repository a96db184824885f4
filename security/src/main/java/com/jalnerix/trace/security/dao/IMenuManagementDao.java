/*
 * Declares menu persistence: reading all menus or only those one user can reach, adding, updating
 * and deleting menus, and granting or revoking one menu for one role.
 */
package com.jalnerix.trace.security.dao;

import com.jalnerix.trace.security.model.RmsMenu;

import java.util.List;

public interface IMenuManagementDao {
	/**
	 * 查询所有菜单集合
	 * @return
	 */
	List<RmsMenu> queryAllMenu();
	
	/**
	 * 根据用户主键获取菜单列表
	 * @return
	 */
	List<RmsMenu> queryMenuListByUserPkUuid(String pkUuid);
	
	RmsMenu addMenu(RmsMenu rmsMenu);

	Integer deleteMenu(String menuNo);

	Integer updateMenu(RmsMenu rmsMenu);
	
	void addResourcesAuth(String roleNo,String menuNo);
	
	void deleteResourcesAuth(String roleNo,String menuNo);

	/**
	 * 根据用户信息查询列表
	 * @param userInfo
	 * @return
	 */
	List<RmsMenu> getMenuListByUserInfo(String userInfo);
}

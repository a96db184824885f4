/*
 * Declares user persistence: listing and updating users, batch state changes and deletes, adding
 * and removing the user's role links and grant-role links, and looking a user up by user number,
 * primary key or model, or a natural person by employee number or by user. List queries return
 * column-name maps while single lookups return entity objects.
 */
package com.jalnerix.trace.security.dao;

import com.jalnerix.trace.security.model.RmsGrantRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserNatural;
import com.jalnerix.trace.security.model.RmsUserRoles;

import java.util.List;
import java.util.Map;

public interface IUserManagementDao {

	/**
	 * Takes a user model as the filter and returns the matching rows as column-name maps, not as
	 * user entities.
	 */
	List<Map<String, Object>> queryUserList(RmsUser rmsUser);

	void updateUserState(List<RmsUser> userStateList);

	void addUser(RmsUser saveRmsUser);

	void deleteUser(List<RmsUser> rmsUserList);

	Integer updateUser(RmsUser rmsUser);

	List<Map<String, Object>> queryUserRole(String pkUuid);

	List<Map<String, Object>> queryUserOtherRole(Map<String, Object> paramMap);

	/**
	 * userAddRole and userDeleteRole take lists of user-role link objects, so one call can add or
	 * remove several links.
	 */
	void userAddRole(List<RmsUserRoles> rmsUserRoleList);

	void userDeleteRole(List<RmsUserRoles> rmsUserRoleList);

	List<Map<String, Object>> queryRoleNumByUser(String pkUuid);
	
	/**
	 * 根据用户工号获取用户主键
	 */
	public RmsUser queryUserByUserNo(String userNo);
	
	/**
	 * 自然人查询
	 * @param employeeNo
	 * @return
	 */
	public RmsUserNatural queryUserNaturalByEmployeeNo(String employeeNo);

	/**
	 * These grant-role methods mirror the role-link methods above but use a separate grant-role
	 * link type and list.
	 */
	List<Map<String, Object>> queryUserGrantRole(String pkUuid);

	void deleteUserGrantRole(List<RmsGrantRoles> rmsGrantRolesList);

	List<Map<String, Object>> queryOtherGrantRole(Map<String, Object> paramMap);

	void addUserGrantRole(List<RmsGrantRoles> saveGrandRolesList);
	
	public RmsUser getRmUserInfo(RmsUser rmsUser);
	
	/**
	 * 根据用户所属对象查询自然人对象
	 * @param rmsUser
	 * @return
	 */
	public RmsUserNatural getUserNaturalInfo(RmsUser rmsUser);

	/**
	 * 通过用户工号查询用户信息
	 * @param userNo
	 * @return
	 */
	public RmsUser queryUserInfoByUserNo(String userNo);
	
	/**
	 * 通过用户主键查询用户信息
	 * @param pkUuid
	 * @return
	 */
	public RmsUser queryUserByPkUuid(String pkUuid);
}

/*
 * Declares role persistence: filtered role listing, lookup by role number or name, saving,
 * updating and batch deleting roles, managing which users hold a role, and replacing or reading a
 * role's menu grants. Results come back as role entities or as lists of column-name maps, and the
 * two single-argument bound-user and bound-menu checks return a String flag instead of a boolean.
 */
package com.jalnerix.trace.security.dao;

import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUserRoles;

import java.util.List;
import java.util.Map;

public interface IRoleManagementDao {

	List<Map<String, Object>> queryRoleList(RmsRoles rmsRoles);

	String queryUserByRoleNo(String roleNo);

	String queryMenuByRoleNo(String roleNo);

	RmsRoles queryRoleByRoleNo(String roleNo);

	RmsRoles queryRoleByRoleName(String roleName);

	RmsRoles saveRole(RmsRoles rmsRoles);

	void deleteRole(List<RmsRoles> rmsRolesList);

	Integer updateRole(RmsRoles rmsRoles);

	List<Map<String, Object>> queryUserByRoleNo(Map<String, Object> paramMap);

	void roleDeleteUser(List<RmsUserRoles> rmsUserRoleList);

	List<Map<String, Object>> roleQueryOtherUser(Map<String, Object> paramMap);

	void roleAddUser(List<RmsUserRoles> rmsUserRoleList);

	void addMenuPermission(Map<String, Object> paramMap);

	void deleteUserRoleByRoleNo(List<RmsRoles> rmsRolesList);

	void deleteResourcesAuthByRoleNo(List<RmsRoles> rmsRolesList);

	List<Map<String, Object>> queryMenuPermissionByroleNo(String roleNo);

    List<RmsRoles> getRoleListByUserInfo(String pkUuid);
}

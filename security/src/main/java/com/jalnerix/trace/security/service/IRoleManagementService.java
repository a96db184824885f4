package com.jalnerix.trace.security.service;

import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.uniapis.msg.ReturnMsg;

import java.util.List;
import java.util.Map;

/**
 * 角色管理
 */
public interface IRoleManagementService {

    /**
     * 查询角色列表
     * @param rmsRoles
     * @return
     */
    ReturnMsg queryRoleList(RmsRoles rmsRoles);

    /**
     * 添加用户角色
     * @param rmsRoles
     * @return
     */
    ReturnMsg addRole(RmsRoles rmsRoles);

    /**
     * 删除用户角色
     * @param roleList
     * @return
     */
    ReturnMsg deleteRole(List<RmsRoles> roleList);

    /**
     * 修改用户角色
     * @param rmsRoles
     * @return
     */
    ReturnMsg updateRole(RmsRoles rmsRoles);

    /**
     * 通过角色代码查询角色管理的用户列表
     * @param paramMap
     * @return
     */
    ReturnMsg queryUserByRoleNo(Map<String, Object> paramMap);

    /**
     * 角色管理删除用户
     * @param userRolesList
     * @return
     */
    ReturnMsg roleDeleteUser(List<RmsUserRoles> userRolesList);

    /**
     * 角色管理查询其他用户
     * @param roleMap
     * @return
     */
    ReturnMsg roleQueryOtherUser(Map<String, Object> roleMap);

    /**
     * 角色管理添加用户
     * @param userRolesList
     * @return
     */
    ReturnMsg roleAddUser(List<RmsUserRoles> userRolesList);

    /**
     * 通过角色名称查询权限列表
     * @param paramMap
     * @return
     */
    ReturnMsg queryMenuPermissionByroleNo(Map<String, Object> paramMap);

    /**
     * 角色管理权限新增
     * @param roleMenuMap
     * @return
     */
    ReturnMsg addMenuPermission(Map<String, Object> roleMenuMap);
}

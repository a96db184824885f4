package com.jalnerix.trace.security.service;

import com.jalnerix.trace.security.model.RmsGrantRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.jalnerix.trace.security.pojo.AppSaveArgs;
import com.uniapis.msg.ReturnMsg;

import java.util.List;
import java.util.Map;

/**
 * 用户管理
 */
public interface IUserManagementService {
    /**
     * 查询用户列表
     * @param rmsUser
     * @return
     */
    ReturnMsg queryUserList(RmsUser rmsUser);

    /**
     * 修改用户状态
     * @param userList
     * @return
     */
    ReturnMsg updateUserState(List<RmsUser> userList);

    /**
     * 添加用户
     * @param rmsUser
     * @param userNo
     * @return
     */
    ReturnMsg addUser(RmsUser rmsUser, String userNo);

    /**
     * 删除用户
     * @param userList
     * @return
     */
    ReturnMsg deleteUser(List<RmsUser> userList);

    /**
     * 修改用户
     * @param rmsUser
     * @return
     */
    ReturnMsg updateUser(RmsUser rmsUser);

    /**
     * 用户关联角色查询
     * @param pkUuid
     * @return
     */
    ReturnMsg queryUserRole(String pkUuid);

    /**
     * 关联角色查询其他角色
     * @param paramMap
     * @return
     */
    ReturnMsg queryUserOtherRole(Map<String, Object> paramMap);


    /**
     * 用户关联角色新增
     * @param rmsUserRolesList
     * @return
     */
    ReturnMsg userAddRole(List<RmsUserRoles> rmsUserRolesList);


    /**
     * 用户关联角色删除
     * @param rmsUserRolesList
     * @return
     */
    ReturnMsg userDeleteRole(List<RmsUserRoles> rmsUserRolesList);

    /**
     * 查询用户委托角色信息
     * @param pkUuid
     * @return
     */
    ReturnMsg queryUserGrantRole(String pkUuid);

    /**
     * 删除委托角色
     * @param rmsGrantRolesList
     * @return
     */
    ReturnMsg deleteUserGrantRole(List<RmsGrantRoles> rmsGrantRolesList);

    /**
     * 查询其他委托角色
     * @param paramMap
     * @return
     */
    ReturnMsg queryOtherGrantRole(Map<String, Object> paramMap);

    /**
     * 添加委托角色
     * @param rmsGrantRolesList
     * @return
     */
    ReturnMsg addUserGrantRole(List<RmsGrantRoles> rmsGrantRolesList);

    /**
     * 个人信息查询
     * @param jsonStr
     * @return
     */
    ReturnMsg queryUser(String jsonStr);

    /**
     * 密码校验，修改密码
     * @param userNo
     * @param newPassword
     * @return
     */
    ReturnMsg modifyPwd(String userNo, String newPassword);

    /**
     * APP应用查询
     * @param userNo
     * @return
     */
    ReturnMsg sysQueryByUser(String userNo);

    /**
     * APP应用新增
     * @param appSaveArgs
     * @return
     */
    ReturnMsg userAddApp(AppSaveArgs appSaveArgs);
}

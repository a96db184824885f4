/*
 * Role administration service over IRoleManagementDao, its only collaborator and only state. It
 * lists roles together with each role's users and menu permissions. It adds and renames roles
 * after uniqueness checks on role number and role name, and deletes roles together with their user
 * and resource-authorization links. It also forwards user-assignment and menu-permission requests
 * to the DAO. Every method builds a fresh Return, records a success or failure Message taken from
 * ErrorConst, and hands back res.msg(), so callers read the outcome from the message code rather
 * than from an exception.
 */
package com.jalnerix.trace.security.service.impl;

import com.jalnerix.trace.security.dao.IRoleManagementDao;
import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.jalnerix.trace.security.service.IRoleManagementService;
import com.jalnerix.trace.security.util.ErrorConst;
import com.uniapis.msg.Return;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.msg.pojo.Message;
import com.uniapis.utils.DateUtils;
import com.uniapis.utils.StrUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 角色管理接口实现类
 *
 */
@Service
public class RoleManagementServiceImpl implements IRoleManagementService {

    /**
     * 角色管理接口
     */
    @Autowired
    private IRoleManagementDao iRoleManagementDao;

    /**
     * 查询角色列表
     *
     * @param rmsRoles 角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryRoleList(RmsRoles rmsRoles) {
        Return res = new Return();
        List<Map<String, Object>> resList = new ArrayList<>();
        List<Map<String, Object>> roleList = iRoleManagementDao.queryRoleList(rmsRoles);
        // An empty list still reports MSG_CODE_1010000 as success, just with no data rows;
        // returning here skips the per-role lookups below.
        if (roleList.isEmpty()) {
            res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
            return res.msg();
        }
        for (Map<String, Object> rmsRole : roleList) {
            // Each output row is a new map holding only the four copied columns plus the two
            // nested lists, so any other column the query returns is dropped.
            Map<String, Object> resMap = new HashMap<>(16);
            resMap.put("role_no", rmsRole.get("role_no"));
            resMap.put("role_name", rmsRole.get("role_name"));
            resMap.put("role_type", rmsRole.get("role_type"));
            resMap.put("start_date", rmsRole.get("start_date"));
            // Two further DAO queries run per role, keyed by the trimmed role_no, so 10 roles cost
            // 1 + 2 × 10 = 21 DAO calls in total.
            resMap.put("user_info", iRoleManagementDao.queryUserByRoleNo(StrUtils.trimStr(rmsRole.get("role_no"))));
            resMap.put("menu_permission", iRoleManagementDao.queryMenuByRoleNo(StrUtils.trimStr(rmsRole.get("role_no"))));
            resList.add(resMap);
        }
        // The rows are attached only after the success message is set, and they keep the order in
        // which the DAO returned the roles.
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(resList);
        return res.msg();
    }

    /**
     * 新增角色
     *
     * @param rmsRoles 角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg addRole(RmsRoles rmsRoles) {
        Return res = new Return();
        // The role number is checked before the name, so the first duplicate decides the failure:
        // MSG_CODE_1010012 for the number, MSG_CODE_1010013 for the name. Nothing is saved in
        // either case.
        if (null != iRoleManagementDao.queryRoleByRoleNo(StrUtils.trimStr(rmsRoles.getRoleNo()))) {
            res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010012, ErrorConst.MSG_REMARK_1010012));
            return res.msg();
        }
        if (null != iRoleManagementDao.queryRoleByRoleName(StrUtils.trimStr(rmsRoles.getRoleName()))) {
            res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010013, ErrorConst.MSG_REMARK_1010013));
            return res.msg();
        }
        // Both start and end date are overwritten with today's date in yyyy-MM-dd form, replacing
        // any values the caller sent.
        rmsRoles.setStartDate(DateUtils.date2String(new Date(), "yyyy-MM-dd"));
        rmsRoles.setEndDate(DateUtils.date2String(new Date(), "yyyy-MM-dd"));
        iRoleManagementDao.saveRole(rmsRoles);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 删除角色
     *
     * @param rmsRolesList 角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg deleteRole(List<RmsRoles> rmsRolesList) {
        Return res = new Return();
        // The same list drives three deletes in this order: role rows, then user-role links, then
        // resource-authorization links. There is no existence check, and every call reports
        // success.
        iRoleManagementDao.deleteRole(rmsRolesList);
        iRoleManagementDao.deleteUserRoleByRoleNo(rmsRolesList);
        iRoleManagementDao.deleteResourcesAuthByRoleNo(rmsRolesList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 修改角色
     *
     * @param rmsRoles 角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg updateRole(RmsRoles rmsRoles) {
        Return res = new Return();
        RmsRoles sameName = iRoleManagementDao.queryRoleByRoleName(StrUtils.trimStr(rmsRoles.getRoleName()));
        // The name counts as taken only when another role holds it, compared by trimmed role
        // number. If role R01 is renamed to a name R01 already has, the update passes; if R02
        // holds that name, it fails with MSG_CODE_1010013.
        if (null != sameName && !StrUtils.trimStr(sameName.getRoleNo()).equals(StrUtils.trimStr(rmsRoles.getRoleNo()))) {
            res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010013, ErrorConst.MSG_REMARK_1010013));
            return res.msg();
        }
        iRoleManagementDao.updateRole(rmsRoles);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 根据角色查询用户信息
     *
     * @param paramMap 角色编码
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryUserByRoleNo(Map<String, Object> paramMap) {
        Return res = new Return();
        // The whole parameter map goes to the map-taking DAO overload, unlike the trimmed role_no
        // string passed in queryRoleList.
        List<Map<String, Object>> resList = iRoleManagementDao.queryUserByRoleNo(paramMap);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(resList);
        return res.msg();
    }

    /**
     * 角色删除用户
     *
     * @param rmsUserRoleList 用户角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg roleDeleteUser(List<RmsUserRoles> rmsUserRoleList) {
        Return res = new Return();
        // The list is handed to the DAO as given, and success is reported without checking how
        // many links were removed.
        iRoleManagementDao.roleDeleteUser(rmsUserRoleList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 角色查询其他用户
     *
     * @param paramMap 角色编码
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg roleQueryOtherUser(Map<String, Object> paramMap) {
        Return res = new Return();
        // Any filtering of users already in the role is left to the DAO query; this method only
        // wraps its rows.
        List<Map<String, Object>> userList = iRoleManagementDao.roleQueryOtherUser(paramMap);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(userList);
        return res.msg();
    }

    /**
     * 角色添加用户
     *
     * @param rmsUserRoleList 用户角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg roleAddUser(List<RmsUserRoles> rmsUserRoleList) {
        Return res = new Return();
        // The DAO receives the assignments unvalidated, and success is reported whatever the list
        // holds.
        iRoleManagementDao.roleAddUser(rmsUserRoleList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 根据角色编码查询说拥有的菜单权限
     *
     * @param paramMap 角色编码
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryMenuPermissionByroleNo(Map<String, Object> paramMap) {
        Return res = new Return();
        // Only the role_no entry is read from the map, and it is trimmed before the lookup.
        String roleNo = StrUtils.trimStr(paramMap.get("role_no"));
        List<Map<String, Object>> menuList = iRoleManagementDao.queryMenuPermissionByroleNo(roleNo);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(menuList);
        return res.msg();
    }

    /**
     * 角色新增菜单分配
     *
     * @param paramMap 角色参数、菜单
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg addMenuPermission(Map<String, Object> paramMap) {
        Return res = new Return();
        // The map is forwarded whole, with no checks on the role or the menus.
        iRoleManagementDao.addMenuPermission(paramMap);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }
}

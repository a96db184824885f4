/*
 * User administration service built on two persistence routes. IUserManagementDao carries list
 * queries and the user-role and grant-role (permission group) assignment changes. The generic
 * AbsModelRepository runs condition-based finds and updates on RmsUser models for passwords, app
 * groups and single-user lookup. queryUser fetches a user from an external directory over HTTP
 * GET, using the configured base URL. The optional SecurityExtend bean, when present, fills the
 * response data in sysQueryByUser. Every public method wraps its outcome in a Return and returns
 * its msg(); checkParm and checkModifyPwdParm validate input before any write.
 */
package com.jalnerix.trace.security.service.impl;

import com.jalnerix.trace.security.dao.IUserManagementDao;
import com.jalnerix.trace.security.model.RmsGrantRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserNatural;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.jalnerix.trace.security.pojo.AppQueryArgs;
import com.jalnerix.trace.security.pojo.AppSaveArgs;
import com.jalnerix.trace.security.service.IUserManagementService;
import com.jalnerix.trace.security.service.SecurityExtend;
import com.jalnerix.trace.security.util.ErrorConst;
import com.uniapis.msg.Return;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.msg.pojo.Message;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.HttpUtils;
import com.uniapis.utils.JsonUtils;
import com.uniapis.utils.StrUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 用户管理接口实现类
 *
 */
@Service
public class UserManagementServiceImpl implements IUserManagementService {

    /**
     * 用户管理DAO接口
     */
    @Autowired
    private IUserManagementDao iUserManagementDao;
    /**
     * Generic repository; callers add where conditions to an RmsUser and set the fields to write.
     */
    @Autowired
    private AbsModelRepository dao;
    /**
     * Injected with required = false, so this stays null when no SecurityExtend bean exists;
     * sysQueryByUser checks for that before calling it.
     */
    @Autowired(required = false)
    private SecurityExtend securityExtend;
    /**
     * 用户目录地址
     */
    @Value("${user.directory.url}")
    private String userDirectoryUrl;

    /**
     * 查询用户列表
     *
     * @param rmsUser 用户信息参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryUserList(RmsUser rmsUser) {
        Return res = new Return();
        List<Map<String, Object>> resList = new ArrayList<>();
        List<Map<String, Object>> userList = iUserManagementDao.queryUserList(rmsUser);
        // An empty list skips the loop and still returns MSG_CODE_1010000 as success with no rows.
        if (!userList.isEmpty()) {
            for (Map<String, Object> useMap : userList) {
                // One extra query per user, keyed by the trimmed pk_uuid: user_role becomes Y when
                // it returns any row, otherwise N. For three users where only the first has roles,
                // the flags are Y, N, N. The DAO's rows are changed in place.
                if (!iUserManagementDao.queryRoleNumByUser(StrUtils.trimStr(useMap.get("pk_uuid"))).isEmpty()) {
                    useMap.put("user_role", "Y");
                } else {
                    useMap.put("user_role", "N");
                }
                resList.add(useMap);
            }
        }
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(resList);
        return res.msg();
    }

    /**
     * 设置用户启用禁用
     *
     * @param userList 用户列表
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg updateUserState(List<RmsUser> userList) {
        Return res = new Return();
        // The whole list is forwarded, and success is reported without a row count.
        iUserManagementDao.updateUserState(userList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 新增用户
     *
     * @param rmsUser 用户信息参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg addUser(RmsUser rmsUser, String userNo) {
        Return res = new Return();
        RmsUserNatural rmsUserNatural = new RmsUserNatural();
        // checkParm returns true on failure and has already written the failure message into res,
        // so the method returns at once.
        if (checkParm(rmsUser, rmsUserNatural, res)) {
            return res.msg();
        }
        // Existence is looked up with the separate userNo argument; a match fails with
        // MSG_CODE_1010014 before any insert.
        if (iUserManagementDao.queryUserByUserNo(userNo) != null) {
            res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010014, ErrorConst.MSG_REMARK_1010014));
            return res.msg();
        }
        iUserManagementDao.addUser(rmsUser);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 删除用户
     *
     * @param userList 用户信息参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg deleteUser(List<RmsUser> userList) {
        Return res = new Return();
        iUserManagementDao.deleteUser(userList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 修改用户
     *
     * @param rmsUser 用户参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg updateUser(RmsUser rmsUser) {
        Return res = new Return();
        // Validation uses the same checkParm as addUser, without an RmsUserNatural.
        if (checkParm(rmsUser, null, res)) {
            return res.msg();
        }
        // Success needs at least one updated row; a count of 0, such as when no user matches,
        // falls through to the MSG_CODE_1000000 failure.
        if (iUserManagementDao.updateUser(rmsUser) > 0) {
            res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
            return res.msg();
        }
        res.setFailMsg(new Message(ErrorConst.MSG_CODE_1000000, ErrorConst.MSG_REMARK_1000000));
        return res.msg();
    }

    /**
     * 查询用户已授权的角色
     *
     * @param pkUuid 用户主键
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryUserRole(String pkUuid) {
        Return res = new Return();
        List<Map<String, Object>> roleList = iUserManagementDao.queryUserRole(pkUuid);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(roleList);
        return res.msg();
    }

    /**
     * 用户查询其他角色
     *
     * @param paramMap 用户主键
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryUserOtherRole(Map<String, Object> paramMap) {
        Return res = new Return();
        List<Map<String, Object>> otherRoleList = iUserManagementDao.queryUserOtherRole(paramMap);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(otherRoleList);
        return res.msg();
    }

    /**
     * 用户添加角色分配
     *
     * @param rmsUserRoleList 用户角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg userAddRole(List<RmsUserRoles> rmsUserRoleList) {
        Return res = new Return();
        // The assignment list is passed straight to the DAO; success is reported whatever it
        // contains.
        iUserManagementDao.userAddRole(rmsUserRoleList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 用户删除角色分配
     *
     * @param rmsUserRoleList 用户角色参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg userDeleteRole(List<RmsUserRoles> rmsUserRoleList) {
        Return res = new Return();
        iUserManagementDao.userDeleteRole(rmsUserRoleList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 查询用户拥有的权限组
     *
     * @param pkUuid 用户主键
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryUserGrantRole(String pkUuid) {
        Return res = new Return();
        List<Map<String, Object>> resList = iUserManagementDao.queryUserGrantRole(pkUuid);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(resList);
        return res.msg();
    }

    /**
     * 用户删除权限组
     *
     * @param grantRoleList 权限组参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg deleteUserGrantRole(List<RmsGrantRoles> grantRoleList) {
        Return res = new Return();
        // Grant-role rows are removed as listed, with no count check.
        iUserManagementDao.deleteUserGrantRole(grantRoleList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 查询其他权限分组
     *
     * @param paramMap 用户主键
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryOtherGrantRole(Map<String, Object> paramMap) {
        Return res = new Return();
        List<Map<String, Object>> resList = iUserManagementDao.queryOtherGrantRole(paramMap);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        res.getDataList().addAll(resList);
        return res.msg();
    }

    /**
     * 分配用户添加权限
     *
     * @param grantRoleList 权限参数
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg addUserGrantRole(List<RmsGrantRoles> grantRoleList) {
        Return res = new Return();
        // The DAO gets the permission-group rows unvalidated.
        iUserManagementDao.addUserGrantRole(grantRoleList);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000, ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }

    /**
     * 查询用户信息
     *
     * @param jsonStr 包含jobNumber的JSON字符串
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg queryUser(String jsonStr) {
        Return msg = new Return();

        // A blank request body fails before any JSON parsing.
        if (StrUtils.isNull(jsonStr)) {
            msg.setFailMsg("用户账号不能为空！！");
            return msg.msg();
        }
        // jobNumber is read from the parsed body and cast to String, then appended to the base URL
        // as the single query parameter.
        String jobNumber = (String) JsonUtils.json2Map(jsonStr).get("jobNumber");
        Map<String, String> map = new HashMap<>();
        String url = userDirectoryUrl + "?jobNumber="+jobNumber;
        //发起Get请求
        String result = HttpUtils.get(url,map);
        // A blank response from the directory fails the request.
        if(StrUtils.isNull(result)){
            msg.setFailMsg("用户信息为空！！");
            return msg.msg();
        }
        // The whole parsed response becomes the data table, and its data entry must be a non-empty
        // list; a missing entry or an empty list fails with "没有该用户". On success, the parsed
        // response is returned unchanged.
        msg.setDataTable(JsonUtils.json2Map(result));
        List userList = (List) msg.getDataTable().get("data");
        if(userList==null || userList.isEmpty()){
            msg.setFailMsg("没有该用户");
            return msg.msg();
        }

        return msg.msg();
    }

    /**
     * 修改用户密码
     *
     * @param userNo 用户编码
     * @param user_pwd_new 新密码
     * @return {@link ReturnMsg}
     */
    @Override
    public ReturnMsg modifyPwd(String userNo,String user_pwd_new) {
        Return msg = new Return();
        // Both arguments must be non-blank; the number is checked first.
        if(StrUtils.isNull(userNo)){
            msg.setFailMsg("用户编码不能为空");
            return msg.msg();
        }
        if(StrUtils.isNull(user_pwd_new)){
            msg.setFailMsg("用户确认密码不能为空");
            return msg.msg();
        }

        // The update matches on user_no equal to userNo and writes only the password field, with
        // the value exactly as passed in. No success message is set before returning.
        RmsUser rmsUser = new RmsUser();
        rmsUser.where().addEq(RmsUser.USER_NO, userNo);
        rmsUser.setUserPwd(user_pwd_new);
        dao.update(rmsUser);
        return msg.msg();
    }

    @Override
    public ReturnMsg sysQueryByUser(String user_no) {
        Return msg = new Return();
        if(StrUtils.isNull(user_no)){
            msg.setFailMsg("用户编码不能为空");
            return msg.msg();
        }

        RmsUser rmsUser = new RmsUser();
        // A single user is looked up by user number with the generic repository.
        rmsUser.where().addEq(RmsUser.USER_NO, user_no);
        RmsUser userInfo = dao.findOne(rmsUser);

        //处理用户权限信息
        if(securityExtend!=null){
            securityExtend.userDataAuth(userInfo, msg.getDataTable());
        }

        return msg.msg();
    }

    @Override
    public ReturnMsg userAddApp(AppSaveArgs args) {
        Return msg = new Return();
        String user_no = args.getUser_no();
        // Only user_no is required here; the app list is used as given.
        if(StrUtils.isNull(user_no)){
            msg.setFailMsg("角色编码不能为空");
            return msg.msg();
        }

        List<AppQueryArgs> list = args.getAppList();
        // App numbers are joined with '#' in list order, so apps A1 and B2 give "A1#B2".
        String appGroupStr = list.stream()
                .map(AppQueryArgs::getApp_no)          // 提取字段
                .collect(Collectors.joining("#"));     // 按 # 连接

        RmsUser rmsUser = new RmsUser();
        rmsUser.where().addEq(RmsUser.USER_NO, user_no);
        rmsUser.setAppGroup(appGroupStr);
        // The joined string replaces the user's stored app group as a whole.
        dao.update(rmsUser);

        return msg.msg();
    }

    /**
     * 校验 用户密码参数
     *
     * @param paramMap 用户密码参数
     * @return {@link Return}
     */
    private Return checkModifyPwdParm(Map<String, Object> paramMap) {
        Return msg = new Return();
        // The checks run in order and stop at the first failure: user number, old password, new
        // password, confirmation, then the new and confirmation values must be equal. For example,
        // new "x1" with confirmation "x2" fails with "两次密码不一致".
        if(StrUtils.isNull(paramMap.get("user_no"))){
            msg.setFailMsg("用户编码不能为空");
            return msg;
        }
        if(StrUtils.isNull(paramMap.get("user_pwd_old"))){
            msg.setFailMsg("用户原密码不能为空");
            return msg;
        }
        if(StrUtils.isNull(paramMap.get("user_pwd_new"))){
            msg.setFailMsg("用户确认密码不能为空");
            return msg;
        }
        if(StrUtils.isNull(paramMap.get("user_pwd_confirm"))){
            msg.setFailMsg("用户确认密码不能为空");
            return msg;
        }

        if(!paramMap.get("user_pwd_new").equals(paramMap.get("user_pwd_confirm"))){
            msg.setFailMsg("两次密码不一致");
            return msg;
        }

        // The old password must match: the user is searched by both user_no and user_pwd_old, and
        // no match fails with "原密码错误". The method returns the Return itself, not its msg().
        RmsUser rmsUser = new RmsUser();
        rmsUser.where().addEq(RmsUser.USER_NO, paramMap.get("user_no"));
        rmsUser.where().addEq(RmsUser.USER_PWD, paramMap.get("user_pwd_old"));
        List<RmsUser> rmsUserList = dao.findAll(rmsUser);
        if(rmsUserList.size()<=0){
            msg.setFailMsg("原密码错误");
            return msg;
        }

        return msg;
    }

    /**
     * 校验用户参数
     *
     * @param rmsUser 用户参数
     * @param rmsUserNatural 用户参数
     * @param res 返回消息内容
     * @return {@link boolean}
     */
    private boolean checkParm(RmsUser rmsUser, RmsUserNatural rmsUserNatural, Return res) {
        // The sense is inverted: true means validation failed and res already holds the failure.
        // Values are trimmed first, so an all-space user number counts as missing and gives
        // MSG_CODE_1010008 before the name is checked (MSG_CODE_1010009). rmsUserNatural is not
        // read.
        if (StrUtils.isNull(StrUtils.trimStr(rmsUser.getUserNo()))) {
            res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010008, ErrorConst.MSG_REMARK_1010008));
            return true;
        }
        if (StrUtils.isNull(StrUtils.trimStr(rmsUser.getUserName()))) {
            res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010009, ErrorConst.MSG_REMARK_1010009));
            return true;
        }
        return false;
    }
}

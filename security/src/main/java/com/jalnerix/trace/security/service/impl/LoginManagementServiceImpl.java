/*
 * Authenticates a login and, on success, returns a user map and stores a session record. Checks
 * run in a fixed order: non-empty credentials, user lookup, a branch matching the user's organ id
 * and the request domain, password, then enabled state; the first failure returns its message and
 * nothing is stored. Menus and roles are loaded by pkUuid, and the optional SecurityExtend,
 * injected only when a bean exists, may adjust the menu list and the user map.
 */
package com.jalnerix.trace.security.service.impl;

import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.dao.IRoleManagementDao;
import com.jalnerix.trace.security.dao.IUserManagementDao;
import com.jalnerix.trace.security.model.RmsBranch;
import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.service.ILoginManagementService;
import com.jalnerix.trace.security.service.SecurityExtend;
import com.jalnerix.trace.security.util.ErrorConst;
import com.uniapis.context.pojo.User;
import com.uniapis.msg.Return;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.msg.pojo.Message;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.JsonUtils;
import com.uniapis.utils.StrUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 登录相关接口
 */
@Service
public class LoginManagementServiceImpl implements ILoginManagementService {

    @Autowired
    private IUserManagementDao userDao;

    @Autowired
    private IMenuManagementDao managementDao;

    @Autowired
    private IRoleManagementDao roleManagementDao;

    @Autowired
    private AbsModelRepository dao;

    //扩展授权接口
    @Autowired(required = false)
    private SecurityExtend securityExtend;

    @Override
    public ReturnMsg logInSystemAndCheckPassword(RmsUser rmsUser, String userDomain, HttpServletRequest request) {
        Return msg = new Return();
        //校验user和密码
        if(StrUtils.isNull(rmsUser.getUserNo())||StrUtils.isNull(rmsUser.getUserPwd())){
            msg.setFailMsg("用户名或密码不能为空！");
            return msg.msg();
        }
        //校验用户是否存在
        RmsUser rmUserInfo = userDao.getRmUserInfo(rmsUser);
        // A null result and a result without pkUuid both count as an unknown user.
        if(StrUtils.isNull(rmUserInfo)||StrUtils.isNull(rmUserInfo.getPkUuid())){
            msg.setFailMsg("用户名或密码不正确，请核实后重新填写！");
            return msg.msg();
        }
        // The branch must match both the user's organ id and the given domain, so a correct
        // password on another domain still fails here.
        List<RmsBranch> rmsDomianList = dao.findAll(RmsBranch.n().where().addEq(RmsBranch.BRANCH_ID,rmUserInfo.getOrganId()).addEq(RmsBranch.BRANCH_DOMIAN,userDomain).model());
        if(rmsDomianList==null || rmsDomianList.size()<=0){
            msg.setFailMsg("当前登录域名与机构域名不符合，请确定登录账户");
            return msg.msg();
        }
        //校验用户密码
        if(!rmUserInfo.getUserPwd().equalsIgnoreCase(rmsUser.getUserPwd())){
            // Reached when the passwords differ even ignoring case; abc and ABC would pass.
            msg.setFailMsg(new Message(ErrorConst.MSG_CODE_1010018,ErrorConst.MSG_REMARK_1010018));
            return msg.msg();
        }
        //校验用户是否被禁用
        if("N".equalsIgnoreCase(rmUserInfo.getState())){
            // Only state N, in either case, blocks login; any other value, null included,
            // continues.
            msg.setFailMsg(new Message(ErrorConst.MSG_CODE_1010019,ErrorConst.MSG_REMARK_1010019));
            return msg.msg();
        }
        //查询菜单
        List<RmsMenu> menuListByUserInfo = managementDao.getMenuListByUserInfo(rmUserInfo.getPkUuid());
        if(securityExtend != null){
            // The extension gets the same list object later put in the response, so its changes
            // are returned.
            securityExtend.loginMenuExtend(rmUserInfo,menuListByUserInfo);
        }
        //查询角色
        List<RmsRoles> roleListByUserInfo = roleManagementDao.getRoleListByUserInfo(rmUserInfo.getPkUuid());
        Map<String,Object> userInfoMap = new HashMap<>(16);
        if(securityExtend != null){
            // The extension writes first, so keys it sets are overwritten by same-named user
            // fields, menuList and roleList.
            securityExtend.loginUserExtend(rmUserInfo, userInfoMap);
        }
        userInfoMap.putAll(JsonUtils.json2Map(JsonUtils.toJson(rmUserInfo)));
        userInfoMap.put("menuList",menuListByUserInfo);
        userInfoMap.put("roleList",roleListByUserInfo);
        // Drops the user_pwd entry taken from the serialized user so it is not sent in user_info.
        userInfoMap.remove("user_pwd");
        msg.getDataTable().put("user_info",userInfoMap);
        //存储用户信息
        User user = new User();
        user.setUserCode(rmUserInfo.getUserNo());
        user.setPkUuid(rmUserInfo.getPkUuid());
        user.setOrganId(rmUserInfo.getOrganId());
        user.setUserName(rmUserInfo.getUserName());
        // Role types are lowercased, so a role type ADMIN is stored as admin.
        user.setRoleList(roleListByUserInfo.stream().map(role -> role.getRoleType().toLowerCase()).collect(Collectors.toList()));
        user.setDataAuth(rmUserInfo.getAppGroup());
        // The session keeps the user as a JSON string under UserAuthority.
        request.getSession().setAttribute("UserAuthority",JsonUtils.toJson(user));
        return msg.msg();
    }

}

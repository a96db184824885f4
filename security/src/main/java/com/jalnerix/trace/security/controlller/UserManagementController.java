/*
 * HTTP layer for user administration: listing and editing users, switching their state, managing
 * their roles, changing a password and assigning applications. Each handler wraps the servlet
 * request with RequestUtils.getRequest. It then does one of three things: binds the whole
 * parameter map to a model class, reads single keys with get, or converts a named list parameter
 * into typed objects through a JsonUtils.toJson and json2List round trip. One service call per
 * handler produces the ReturnMsg, which return2Json renders as the response. None of the handlers
 * validates input itself.
 */
package com.jalnerix.trace.security.controlller;

import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.jalnerix.trace.security.pojo.AppSaveArgs;
import com.jalnerix.trace.security.service.IUserManagementService;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.utils.JsonUtils;
import com.uniapis.web.utils.RequestMap;
import com.uniapis.web.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @describe 用户管理controller
 *
 */
@RestController
@RequestMapping(value = "/userManagement")
public class UserManagementController {
	@Autowired
	private IUserManagementService iUserManagementService;

	/**
	 * RequestMapping without a method, so each endpoint here accepts any HTTP method.
	 */
	@RequestMapping(value = "/queryUserList.do")
	public String queryUserList(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		// All parameters bind onto one RmsUser, which the service receives as its query argument.
		RmsUser rmsUser = JsonUtils.map2Class(param, RmsUser.class);
		ReturnMsg returnMsg = iUserManagementService.queryUserList(rmsUser);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping(value = "/updateUserState.do")
	public String updateUserState(HttpServletRequest request) {
		List<RmsUser> userStateList = new ArrayList<RmsUser>();
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();

		// userStateList is re-serialized and parsed so that each array element becomes an RmsUser,
		// and the whole list goes through one service call.
		userStateList = JsonUtils.json2List(JsonUtils.toJson(param.get("userStateList")), RmsUser.class);
		ReturnMsg returnMsg = iUserManagementService.updateUserState(userStateList);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping("/addUser.do")
	public String addUser(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		RmsUser rmsUser = JsonUtils.map2Class(param, RmsUser.class);
		// user_no comes from the same parameters already bound into rmsUser and is passed again as
		// a separate argument.
		String userNo = map.get("user_no");
		ReturnMsg returnMsg = iUserManagementService.addUser(rmsUser, userNo);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping(value = "/deleteUser.do")
	public String deleteUser(HttpServletRequest request) {
		List<RmsUser> userDeleteList = new ArrayList<RmsUser>();
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		// userDeleteList goes through the same JSON round trip, giving one RmsUser per element to
		// delete.
		userDeleteList = JsonUtils.json2List(JsonUtils.toJson(param.get("userDeleteList")), RmsUser.class);
		ReturnMsg returnMsg = iUserManagementService.deleteUser(userDeleteList);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping("/updateUser.do")
	public String updateUser(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		// Update receives only the bound RmsUser, with no separate key argument, unlike addUser.
		RmsUser rmsUser = JsonUtils.map2Class(param, RmsUser.class);
		ReturnMsg returnMsg = iUserManagementService.updateUser(rmsUser);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping(value = "/queryUserRole.do")
	public String queryUserRole(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取用户pk_uuid
		String pkUuid = map.get("pk_uuid");
		// Only pk_uuid identifies the user; a missing key reaches the service as get returns it.
		ReturnMsg returnMsg = iUserManagementService.queryUserRole(pkUuid);
		return RequestUtils.return2Json(returnMsg);
	}

	/**
	 * 
	 * @Title: queryUserOtherRole
	 * @Description: 获取用户未关联的角色
	 * @param: @param
	 *             request
	 * @param: @return
	 * @return: String
	 * @throws
	 */
	@RequestMapping(value = "/queryUserOtherRole.do")
	public String queryUserOtherRole(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求参数
		String roleNo = map.get("role_no");
		String pkUuid = map.get("pk_uuid");
		String roleName = map.get("role_name");
		// All three keys are put even when absent, so the service always sees role_no, pk_uuid and
		// role_name entries.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("role_no", roleNo);
		paramMap.put("pk_uuid", pkUuid);
		paramMap.put("role_name", roleName);
		ReturnMsg returnMsg = iUserManagementService.queryUserOtherRole(paramMap);
		return RequestUtils.return2Json(returnMsg);

	}

	/**
	 * 
	 * @Title: userAddRole
	 * @Description: 给用户添加角色
	 * @param: @param
	 *             request
	 * @param: @return
	 * @return: String
	 * @throws
	 */
	@RequestMapping(value = "/userAddRole.do")
	public String userAddRole(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		// Declared and filled in one step, unlike the sibling handlers; userAddRoleList becomes
		// one RmsUserRoles per array element.
		List<RmsUserRoles> userAddRoleList = JsonUtils.json2List(JsonUtils.toJson(param.get("userAddRoleList")), RmsUserRoles.class);
		ReturnMsg returnMsg = iUserManagementService.userAddRole(userAddRoleList);
		return RequestUtils.return2Json(returnMsg);
	}

	/**
	 * 
	 * @Title: userDeleteRole
	 * @Description: 删除用户角色方法
	 * @param: @param
	 *             request
	 * @param: @return
	 * @return: String
	 * @throws
	 */
	@RequestMapping(value = "/userDeleteRole.do")
	public String userDeleteRole(HttpServletRequest request) {
		List<RmsUserRoles> userRoleList = new ArrayList<RmsUserRoles>();
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		// userDelRoleList is converted the same way, giving one RmsUserRoles per element to
		// remove.
		userRoleList = JsonUtils.json2List(JsonUtils.toJson(param.get("userDelRoleList")), RmsUserRoles.class);
		ReturnMsg returnMsg = iUserManagementService.userDeleteRole(userRoleList);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping(value = "/queryUserGrantRole.do")
	public String queryUserGrantRole(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取用户pk_uuid
		String pkUuid = map.get("pk_uuid");
		ReturnMsg returnMsg = iUserManagementService.queryUserGrantRole(pkUuid);
		return RequestUtils.return2Json(returnMsg);
	}
	
	@RequestMapping(value = "/modifyPwd.do")
	public String modifyPwd(HttpServletRequest request){
		
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取用户id
		String userNo = map.get("user_no");
		//获取用户输入的新密
		String user_pwd_new = map.get("user_pwd_new");
		
		// The new password is passed on as received; this method applies no length or format check
		// before the call.
		ReturnMsg returnMsg = iUserManagementService.modifyPwd(userNo,user_pwd_new);
		
		return RequestUtils.return2Json(returnMsg);		
	}

	/**
	 * @describe 根据用户查询业务系统
	 */
	@RequestMapping(value = "/sysQueryByUser.do")
	public String sysQueryByUser(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		String userNo = map.get("user_no");
		// Only user_no is sent, and the service's ReturnMsg is returned unchanged.
		ReturnMsg returnMsg = iUserManagementService.sysQueryByUser(userNo);
		return RequestUtils.return2Json(returnMsg);
	}

	/**
	 * @describe 给用户分配权限
	 */
	@RequestMapping(value = "/userAddApp.do")
	public String userAddApp(HttpServletRequest request) {
		// 使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		// 获取请求拼装成Map对象
		Map<String, Object> param = map.getParam();
		// AppSaveArgs is bound from the whole parameter map, so every assignment field comes from
		// the request parameters in one object.
		AppSaveArgs args = JsonUtils.map2Class(param, AppSaveArgs.class);
		ReturnMsg returnMsg = iUserManagementService.userAddApp(args);
		return RequestUtils.return2Json(returnMsg);
	}

}

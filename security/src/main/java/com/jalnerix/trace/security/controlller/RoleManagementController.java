/*
 * Thin HTTP layer over the role service. It covers role create, read, update and delete, which
 * users belong to a role, and the role's menu permissions. Requests are wrapped by
 * RequestUtils.getRequest. Scalar keys such as role_no are read one at a time and copied into a
 * fresh HashMap under the same names. List payloads become typed lists by serializing the raw
 * parameter value with JsonUtils.toJson and parsing it back with json2List. Every handler returns
 * the service's ReturnMsg rendered by return2Json, so status and messages come from the service.
 */
package com.jalnerix.trace.security.controlller;

import com.jalnerix.trace.security.model.RmsResourcesAuth;
import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.jalnerix.trace.security.service.IRoleManagementService;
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
 * @describe 系统角色
 *
 */
@RestController
@RequestMapping(value="/roleManagement")
public class RoleManagementController {
	
	@Autowired
	private IRoleManagementService iRoleManagementService;
	
	
	/**
	 * Every request parameter is bound onto one RmsRoles, which is the service's only query
	 * argument.
	 */
	@RequestMapping(value="/queryRoleList.do")
	public String queryRoleList(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsRoles rmsRoles = JsonUtils.map2Class(param, RmsRoles.class);
		ReturnMsg returnMsg = iRoleManagementService.queryRoleList(rmsRoles);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/** 
	  *
	  * @Title: addRole 
	  * @Description: 新增角色
	  * @param: @param request
	  * @param: @return
	  * @return: String
	  * @throws
	  */
	@RequestMapping(value = "/addRole.do")
	public String addRole(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsRoles rmsRoles = JsonUtils.map2Class(param, RmsRoles.class);
		ReturnMsg returnMsg = iRoleManagementService.addRole(rmsRoles);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/** 
	  *
	  * @Title: deleteRole 
	  * @Description: 删除角色
	  * @param: @param request
	  * @param: @return
	  * @return: String
	  * @throws
	  */
	@RequestMapping(value = "/deleteRole.do")
	public String deleteRole(HttpServletRequest request){
		// This empty list only gives the variable a starting value; json2List below replaces it.
		List<RmsRoles> roleList = new ArrayList<RmsRoles>();
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		// roleNoList arrives as an untyped structure from the parsed request. Serializing it with
		// toJson and reading it back with json2List turns each array element into an RmsRoles, so
		// a three-element array yields three roles to delete.
		roleList =JsonUtils.json2List(JsonUtils.toJson(param.get("roleNoList")), RmsRoles.class);
		ReturnMsg returnMsg = iRoleManagementService.deleteRole(roleList);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/** 
	  *
	  * @Title: updateRole 
	  * @Description: 更新角色
	  * @param: @param request
	  * @param: @return
	  * @return: String
	  * @throws
	  */
	@RequestMapping(value = "/updateRole.do")
	public String updateRole(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsRoles rmsRoles = JsonUtils.map2Class(param, RmsRoles.class);
		ReturnMsg returnMsg = iRoleManagementService.updateRole(rmsRoles);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * @describe 根据角色ID查询用户
	 */
	@RequestMapping(value="/queryUserByRoleNo.do")
	public String queryUserByRoleNo(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取角色编号
		String roleNo = map.get("role_no");
		// A fresh one-entry map carries role_no to the service under the same key, whatever get
		// returned for it.
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("role_no", roleNo);
		ReturnMsg returnMsg = iRoleManagementService.queryUserByRoleNo(paramMap);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/** 
	  *
	  * @Title: roleDeleteUser 
	  * @Description: 从角色中删除用户
	  * @param: @param request
	  * @param: @return
	  * @return: String
	  * @throws
	  */
	@RequestMapping(value = "/roleDeleteUser.do")
	public String roleDeleteUser(HttpServletRequest request){
		List<RmsUserRoles> roleList = new ArrayList<RmsUserRoles>();
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		// Same JSON round trip as in deleteRole, here turning roleDelUserList into one
		// RmsUserRoles per array element.
		roleList =JsonUtils.json2List(JsonUtils.toJson(param.get("roleDelUserList")), RmsUserRoles.class);
		ReturnMsg returnMsg = iRoleManagementService.roleDeleteUser(roleList);
		return RequestUtils.return2Json(returnMsg);
	}
	
	
	@RequestMapping(value="/roleQueryOtherUser.do")
	public String roleQueryOtherUser(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求参数
		String roleNo = map.get("role_no");
		String userNo = map.get("user_no");
		String userName = map.get("user_name");
		// All three keys are put even when absent, so the service always receives role_no, user_no
		// and user_name entries; a missing key holds whatever get returns for it.
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("role_no", roleNo);
		paramMap.put("user_no", userNo);
		paramMap.put("user_name", userName);
		ReturnMsg returnMsg = iRoleManagementService.roleQueryOtherUser(paramMap);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/** 
	  *
	  * @Title: roleAddUser 
	  * @Description: 给角色添加人员
	  * @param:  
	  * @return: String
	  * @throws
	  */
	@RequestMapping(value = "/roleAddUser.do")
	public String roleAddUser(HttpServletRequest request){
		List<RmsUserRoles> rmsRolesList = new ArrayList<RmsUserRoles>();
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		// roleAddUserList goes through the same toJson then json2List round trip, giving one
		// RmsUserRoles per array element.
		rmsRolesList = JsonUtils.json2List(JsonUtils.toJson(param.get("roleAddUserList")), RmsUserRoles.class);
		ReturnMsg returnMsg = iRoleManagementService.roleAddUser(rmsRolesList);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * @describe 根据角色查询菜单权限
	 */
	@RequestMapping(value="/queryMenuPermissionByroleNo.do")
	public String queryMenuPermissionByroleNo(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取角色编号
		String roleNo = map.get("role_no");
		// Only role_no is forwarded; the service receives a one-entry map keyed exactly as the
		// request parameter.
		Map<String,Object> paramMap = new HashMap<>();
		paramMap.put("role_no", roleNo);
		ReturnMsg returnMsg = iRoleManagementService.queryMenuPermissionByroleNo(paramMap);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/** 
	  *
	  * @Title: addMenuPermission 
	  * @Description: 给角色添加菜单
	  * @param: @param request
	  * @param: @return
	  * @return: String
	  * @throws
	  */
	@RequestMapping(value = "/roleAddMenuPermission.do")
	public String addMenuPermission(HttpServletRequest request){
		List<RmsResourcesAuth> rmsResourcesAuths = new ArrayList<RmsResourcesAuth>();
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		// memuAuthTree is turned into a typed list of RmsResourcesAuth by the same JSON round trip
		// used by the other list endpoints.
		rmsResourcesAuths = JsonUtils.json2List(JsonUtils.toJson(param.get("memuAuthTree")), RmsResourcesAuth.class);
		// role_no is read with get rather than from param, but both come from the same RequestMap.
		String roleNo = map.get("role_no");
		Map<String,Object> paramMap = new HashMap<>();
		// The map carries the role and the typed list together, so the service receives role_no
		// and its permission entries in one argument.
		paramMap.put("role_no", roleNo);
		paramMap.put("memuAuthTree", rmsResourcesAuths);
		ReturnMsg returnMsg = iRoleManagementService.addMenuPermission(paramMap);
		return RequestUtils.return2Json(returnMsg);
	}
}

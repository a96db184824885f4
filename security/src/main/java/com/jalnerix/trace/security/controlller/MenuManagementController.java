/*
 * Maps menu management requests onto the menu service. Each handler wraps the servlet request with
 * RequestUtils.getRequest. It then reads single keys with RequestMap.get, or takes the whole
 * parameter map and binds it to an RmsMenu. It calls one service method and renders the returned
 * ReturnMsg as JSON. Add and delete pass pk_uuid to the service as its own argument next to the
 * menu data.
 */
package com.jalnerix.trace.security.controlller;

import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.service.IMenuManagementService;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.utils.JsonUtils;
import com.uniapis.web.utils.RequestMap;
import com.uniapis.web.utils.RequestUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @describe 菜单管理controller
 *
 */
@RestController
@RequestMapping(value="/menuManagement")
public class MenuManagementController {
	@Autowired
	private IMenuManagementService iMenuManagementService;
	
	/**
	 * Plain RequestMapping with no method set, so this handler and the others here accept any HTTP
	 * method.
	 */
	@RequestMapping(value="/queryMenuListByUserPkUuid.do") 
	public String queryMenuListByUserPkUuid(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取用户uuid
		String pkUuid = map.get("pk_uuid");
		ReturnMsg returnMsg = iMenuManagementService.queryMenuListByUserPkUuid(pkUuid);
		return RequestUtils.return2Json(returnMsg);
	}
	
	@RequestMapping("/addMenu.do")
	public String addMenu(HttpServletRequest request) {
        //使用字典包装reqeust
        RequestMap map = RequestUtils.getRequest(request);
        //获取请求拼装成Map对象
        Map<String,Object> param = map.getParam();
        RmsMenu rmsMenu = JsonUtils.map2Class(param, RmsMenu.class);
        // pk_uuid is read apart from the bound RmsMenu and passed as a separate argument.
        String pkUuid  = map.get("pk_uuid");
        ReturnMsg returnMsg = iMenuManagementService.addMenu(rmsMenu, pkUuid);
		return RequestUtils.return2Json(returnMsg);
	}

	@RequestMapping("/deleteMenu.do")
	public String deleteMenu(HttpServletRequest request) {
        //使用字典包装reqeust
        RequestMap map = RequestUtils.getRequest(request);
        String pkUuid  = map.get("pk_uuid");
        // Neither key is checked here; absent values reach the service as RequestMap.get returns
        // them.
        String menuNo = map.get("menu_no");
        ReturnMsg returnMsg = iMenuManagementService.deleteMenu(pkUuid, menuNo);
        return RequestUtils.return2Json(returnMsg);
	}
	
	@RequestMapping(value="/updateMenu.do") 
	public String updateMenu(HttpServletRequest request){
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		// Unlike add and delete, update passes only the bound RmsMenu, with no separate pk_uuid.
		RmsMenu rmsMenu = JsonUtils.map2Class(param, RmsMenu.class);
		ReturnMsg returnMsg = iMenuManagementService.updateMenu(rmsMenu);
		return RequestUtils.return2Json(returnMsg);
	}
}

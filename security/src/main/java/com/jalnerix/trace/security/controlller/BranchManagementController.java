package com.jalnerix.trace.security.controlller;

import com.jalnerix.trace.security.model.RmsBranch;
import com.jalnerix.trace.security.service.IBranchManagementService;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.utils.JsonUtils;
import com.uniapis.web.utils.RequestMap;
import com.uniapis.web.utils.RequestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * @describe 分支机构管理Controller
 * 
 */
@RestController
@RequestMapping(value="/branchManagement")
public class BranchManagementController {

	@Autowired
   IBranchManagementService branchManagementService;
	
	/**
	 * 
	 * @describe 分支机构查询
	 * @method queryBranch
	 * @param @param request
	 * @param @return
	 * @return String
	 *
	 */
	@PostMapping("/queryBranch.do")
	public String queryBranch(HttpServletRequest request) {
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsBranch rmsBranch = JsonUtils.map2Class(param, RmsBranch.class);
		ReturnMsg returnMsg = branchManagementService.queryBranch(rmsBranch);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * 
	 * @describe 分支机构查询全部
	 * @method queryBranchAll
	 * @param @param request
	 * @param @return
	 * @return String
	 *
	 */
	@PostMapping("/queryBranchAll.do")
	public String queryBranchAll(HttpServletRequest request) {
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsBranch rmsBranch = JsonUtils.map2Class(param, RmsBranch.class);
		ReturnMsg returnMsg = branchManagementService.queryBranchAll(rmsBranch);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * 
	 * @describe 分支机构新增
	 * @method addBranch
	 * @param @param request
	 * @param @return
	 * @return String
	 *
	 */
	@PostMapping("/addBranch.do")
	public String addBranch(HttpServletRequest request) {
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsBranch rmsBranch = JsonUtils.map2Class(param, RmsBranch.class);
		ReturnMsg returnMsg = branchManagementService.addBranch(rmsBranch);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * 
	 * @describe 分支机构-删除
	 * @method deleteBranch
	 * @param @param request
	 * @param @return
	 * @return String
	 *
	 */
	@PostMapping("/deleteBranch.do")
	public String deleteBranch(HttpServletRequest request) {
		List<String> organDeleteList = new ArrayList<String>();
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		organDeleteList = (List<String>) param.get("organDeleteList");
		ReturnMsg returnMsg = branchManagementService.deleteBranch(organDeleteList);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * 
	 * @describe 分支机构-修改
	 * @method updateBranch
	 * @param @param request
	 * @param @return
	 * @return String
	 *
	 */
	@PostMapping("/updateBranch.do")
	public String updateBranch(HttpServletRequest request) {
		//使用字典包装reqeust
		RequestMap map = RequestUtils.getRequest(request);
		//获取请求拼装成Map对象
		Map<String,Object> param = map.getParam();
		RmsBranch rmsBranch = JsonUtils.map2Class(param, RmsBranch.class);
		ReturnMsg returnMsg = branchManagementService.updateBranch(rmsBranch);
		return RequestUtils.return2Json(returnMsg);
	}
	
	/**
	 * 
	 * @describe 查询机构列表
	 * @method queryOrganList
	 * @param @param request
	 * @param @return
	 * @return String
	 *
	 */
	@RequestMapping(value="/queryOrganList.do")
	public String queryOrganList(HttpServletRequest request) {
		//使用字典包装reqeust
		RequestUtils.getRequest(request);
		ReturnMsg returnMsg = branchManagementService.queryOrganList();
		return RequestUtils.return2Json(returnMsg);
	}

	
}

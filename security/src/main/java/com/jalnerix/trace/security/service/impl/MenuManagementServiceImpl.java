/*
 * Menu maintenance through the menu and user DAOs: add and delete keep the menu table and per-role
 * permission resource rows in step, using the roles of the user given by pkUuid. Add and update
 * validate first with checkParam, which writes the failure into the shared Return and returns true
 * to signal a stop. Each method answers with the MSG_CODE_1010000 message on success.
 */
package com.jalnerix.trace.security.service.impl;

import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.dao.IUserManagementDao;
import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.service.IMenuManagementService;
import com.jalnerix.trace.security.util.ErrorConst;
import com.uniapis.msg.Return;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.msg.pojo.Message;
import com.uniapis.utils.StrUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 菜单功能相关接口
 */
@Service
public class MenuManagementServiceImpl implements IMenuManagementService {

    @Autowired
    private IMenuManagementDao iMenuManagementDao;

    @Autowired
    private IUserManagementDao iUserManagementDao;


    @Override
    public ReturnMsg queryMenuListByUserPkUuid(String pkUuid) {
        Return res = new Return();
        //查询所有菜单
        List<RmsMenu>  rmsMenuList = iMenuManagementDao.queryAllMenu();
        // The list comes from queryAllMenu alone, with no filter by pkUuid.
        res.setDataList(rmsMenuList,RmsMenu.class);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000,ErrorConst.MSG_REMARK_1010000)); 
        return res.msg();
    }
    
    @Override
    public ReturnMsg addMenu(RmsMenu rmsMenu, String pkUuid) {
        Return res = new Return();
        if (checkParam(rmsMenu, res)) {
       		return res.msg();
        }
 		//获取用户角色
        List<Map<String, Object>> roleList = iUserManagementDao.queryUserRole(pkUuid);
        // With no roles the request fails before the insert, so no menu is created without a
        // permission row.
        if (roleList.isEmpty()) {
        	res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010016,ErrorConst.MSG_REMARK_1010016));
        	return res.msg();
        }
        //插入菜单表
        RmsMenu entity = iMenuManagementDao.addMenu(rmsMenu);
        //依次添加权限资源表
        for (Map<String, Object> roleMap : roleList) {
            // One permission row per role links the trimmed role_no to the menuNo of the inserted
            // entity; a user with two roles gets two rows.
            iMenuManagementDao.addResourcesAuth(StrUtils.trimStr(roleMap.get("role_no")), entity.getMenuNo());
		}
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000,ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }
    
    @Override
    public ReturnMsg deleteMenu(String pkUuid, String menuNo) {
        // Unlike addMenu, deletion runs neither checkParam nor an empty-role check.
        Return res = new Return();
        //删除菜单表
        iMenuManagementDao.deleteMenu(menuNo);
        //获取用户角色
        List<Map<String, Object>> roleList = iUserManagementDao.queryUserRole(pkUuid);
        //依次删除权限资源表
        for (Map<String, Object> roleMap : roleList) {
        	// Only permission rows for the calling user's roles are removed, one call per role;
        	// with no roles only the menu row is deleted.
        	iMenuManagementDao.deleteResourcesAuth(StrUtils.trimStr(roleMap.get("role_no")), menuNo);
		}
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000,ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }
    
    @Override
    public ReturnMsg updateMenu(RmsMenu rmsMenu) {
        Return res = new Return();
        // Update uses the same validation as add but needs no role lookup.
        if (checkParam(rmsMenu, res)) {
       		return res.msg();
        }
        iMenuManagementDao.updateMenu(rmsMenu);
        res.setSuccessMsg(new Message(ErrorConst.MSG_CODE_1010000,ErrorConst.MSG_REMARK_1010000));
        return res.msg();
    }
    
    /**
     * Returns true on failure after putting the message into res; fields are checked as name,
     * order, status, type, upper menu, and the first one empty after StrUtils.trimStr decides the
     * message.
     */
    private boolean checkParam(RmsMenu rmsMenu, Return res){
    	if (StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuName()))) {
        	res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010001,ErrorConst.MSG_REMARK_1010001));
    		return true;
    	}
        if(StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuOrder()))){
        	res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010002,ErrorConst.MSG_REMARK_1010002));
        	return true;
        }
        if(StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuStatus()))){
        	res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010003,ErrorConst.MSG_REMARK_1010003));
        	return true;
        }
        if(StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuType()))){
        	res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010004,ErrorConst.MSG_REMARK_1010004));
        	return true;
        }
        if (StrUtils.isNull(StrUtils.trimStr(rmsMenu.getUpMenu()))) {
        	res.setFailMsg(new Message(ErrorConst.MSG_CODE_1010005,ErrorConst.MSG_REMARK_1010005));
        	return true;
		}
        return false;
    }
}

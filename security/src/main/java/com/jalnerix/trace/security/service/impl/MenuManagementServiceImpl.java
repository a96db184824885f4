package com.jalnerix.trace.security.service.impl;

import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.dao.IUserManagementDao;
import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.service.IMenuManagementService;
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
        res.setDataList(rmsMenuList,RmsMenu.class);
        res.setSuccessMsg(new Message("1010000","成功！")); 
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
        if (roleList.isEmpty()) {
        	res.setFailMsg(new Message("1010016","该用户没有分配角色，不能添加菜单！"));
        	return res.msg();
        }
        //插入菜单表
        RmsMenu entity = iMenuManagementDao.addMenu(rmsMenu);
        //依次添加权限资源表
        for (Map<String, Object> roleMap : roleList) {
            iMenuManagementDao.addResourcesAuth(StrUtils.trimStr(roleMap.get("role_no")), entity.getMenuNo());
		}
        res.setSuccessMsg(new Message("1010000","成功！"));
        return res.msg();
    }
    
    @Override
    public ReturnMsg deleteMenu(String pkUuid, String menuNo) {
        Return res = new Return();
        //删除菜单表
        iMenuManagementDao.deleteMenu(menuNo);
        //获取用户角色
        List<Map<String, Object>> roleList = iUserManagementDao.queryUserRole(pkUuid);
        //依次删除权限资源表
        for (Map<String, Object> roleMap : roleList) {
        	iMenuManagementDao.deleteResourcesAuth(StrUtils.trimStr(roleMap.get("role_no")), menuNo);
		}
        res.setSuccessMsg(new Message("1010000","成功！"));
        return res.msg();
    }
    
    @Override
    public ReturnMsg updateMenu(RmsMenu rmsMenu) {
        Return res = new Return();
        if (checkParam(rmsMenu, res)) {
       		return res.msg();
        }
        iMenuManagementDao.updateMenu(rmsMenu);
        res.setSuccessMsg(new Message("1010000","成功！"));
        return res.msg();
    }
    
    private boolean checkParam(RmsMenu rmsMenu, Return res){
    	if (StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuName()))) {
        	res.setFailMsg(new Message("1010001","菜单名称不能空！"));
    		return true;
    	}
        if(StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuOrder()))){
        	res.setFailMsg(new Message("1010002","菜单显示顺序不能空！"));
        	return true;
        }
        if(StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuStatus()))){
        	res.setFailMsg(new Message("1010003","菜单状态不能为空！"));
        	return true;
        }
        if(StrUtils.isNull(StrUtils.trimStr(rmsMenu.getMenuType()))){
        	res.setFailMsg(new Message("1010004","菜单类型不能为空！"));
        	return true;
        }
        if (StrUtils.isNull(StrUtils.trimStr(rmsMenu.getUpMenu()))) {
        	res.setFailMsg(new Message("1010005","上级菜单名称不能为空！"));
        	return true;
		}
        return false;
    }
}

package com.jalnerix.trace.security.service;

import com.jalnerix.trace.security.model.RmsMenu;
import com.uniapis.msg.ReturnMsg;

/**
 * 菜单管理
 */
public interface IMenuManagementService {
    /**
     * 查询所有菜单
     * @param pkUuid
     * @return
     */
    ReturnMsg queryMenuListByUserPkUuid(String pkUuid);

    /**
     * 添加菜单
     * @param rmsMenu
     * @param pkUuid
     * @return
     */
    ReturnMsg addMenu(RmsMenu rmsMenu, String pkUuid);

    /**
     * 删除菜单
     * @param pkUuid
     * @param menuNo
     * @return
     */
    ReturnMsg deleteMenu(String pkUuid, String menuNo);

    /**
     * 更新菜单
     * @param rmsMenu
     * @return
     */
    ReturnMsg updateMenu(RmsMenu rmsMenu);
}

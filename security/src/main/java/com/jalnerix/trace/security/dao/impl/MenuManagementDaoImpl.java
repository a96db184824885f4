/*
 * Reads and writes menus and the role-to-menu grants kept in the resources-auth table, all through
 * one injected repository. Single-row changes build a model whose where clause holds the key,
 * while the per-user menu queries are raw SQL joining user, user-role, role, grant and menu tables
 * with positional arguments. Grants are written with the fixed values those joins filter on.
 */
package com.jalnerix.trace.security.dao.impl;

import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.model.RmsResourcesAuth;
import com.jalnerix.trace.security.util.BaseDictConstant;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.StrUtils;
import com.uniapis.utils.UUID;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MenuManagementDaoImpl implements IMenuManagementDao {

	@Autowired
	private AbsModelRepository dao;

	/**
	 * 查询所有菜单
	 */
	@Override
	public List<RmsMenu> queryAllMenu() {
		// Adds no condition and calls setCheckWhere(false) on the empty where, so every menu row
		// is requested, including ones soft-deleted by deleteMenu.
		return dao.findAll(RmsMenu.n().where().setCheckWhere(false).model(), false);
	}

	@Override
	public List<RmsMenu> queryMenuListByUserPkUuid(String pkUuid) {
		StringBuilder stringBuilder = new StringBuilder();
		// Arguments below follow the placeholder order: relate_field, relate_tab, resource_type,
		// menu_status, data_flag, then the user key. DISTINCT collapses a menu granted through
		// several of the user's roles into one row, and the condition on a.pk_uuid drops rows the
		// right join adds with no user.
		stringBuilder.append("select DISTINCT e.* ")
		        .append("FROM rms_user a RIGHT JOIN rms_user_roles b ON a.pk_uuid = b.pk_uuid ")
				.append("JOIN rms_roles c ON b.role_no = c.role_no ")
				.append("JOIN rms_resources_auth d ON c.role_no = d.relate_fk AND d.relate_field = ? AND d.relate_tab = ? AND d.resource_type = ? ")
				.append("JOIN rms_menu e ON d.res_data_no = e.menu_no ")
				.append("WHERE e.menu_status = ? and e.data_flag = ? and a.pk_uuid = ?");
		//where条件
		AbsModelRepository.Args list = dao.args();
		list.args().add("role_no");
		list.args().add("rms_roles");
		list.args().add("menu");
		list.args().add(BaseDictConstant.MENU_STATUS_1);
		list.args().add(BaseDictConstant.DATA_FLAG_1);
		list.args().add(pkUuid);
		return dao.findAll(stringBuilder.toString(),RmsMenu.class,false,list);
	}

	/**
	 * 新增菜单
	 */
	@Override
	public RmsMenu addMenu(RmsMenu rmsMenu) {
		// Any menu number or sequence set by the caller is replaced, the number with a short UUID
		// and the sequence with a full one.
		rmsMenu.setMenuNo(UUID.shortUUID());
		rmsMenu.setMenuSeq(UUID.uuid());
		return dao.save(rmsMenu);
	}

	/**
	 * 删除菜单
	 */
	@Override
	public Integer deleteMenu(String menuNo) {
		RmsMenu rmsMenu = new RmsMenu();
		rmsMenu.where().addEq(RmsMenu.MENU_NO, menuNo);
		// Soft delete: only data_flag changes to DATA_FLAG_0, so the row and its grants remain,
		// but both user menu queries require DATA_FLAG_1 and skip it.
		rmsMenu.setDataFlag(BaseDictConstant.DATA_FLAG_0);
		return dao.update(rmsMenu);
	}

	/**
	 * 更新菜单
	 */
	@Override
	public Integer updateMenu(RmsMenu rmsMenu) {
		rmsMenu.where().addEq(RmsMenu.MENU_NO, StrUtils.trimStr(rmsMenu.getMenuNo()));
		return dao.update(rmsMenu);
	}

	@Override
	public void addResourcesAuth(String roleNo,String menuNo) {
		RmsResourcesAuth rmsResourcesAuth = new RmsResourcesAuth();
		rmsResourcesAuth.setResourceType("menu");
		rmsResourcesAuth.setResDataNo(menuNo);
		rmsResourcesAuth.setRelateFk(roleNo);
		rmsResourcesAuth.setRelateField("role_no");
		rmsResourcesAuth.setRelateTab("rms_roles");
		rmsResourcesAuth.setIsDisplay("Y");
		rmsResourcesAuth.setDataAuthChild("true");
		rmsResourcesAuth.setIsHalfCheck("Y");
		dao.save(rmsResourcesAuth);
	}

	@Override
	public void deleteResourcesAuth(String roleNo,String menuNo) {
		RmsResourcesAuth rmsResourcesAuth = new RmsResourcesAuth();
		// Matches on menu and role key only, without resource type or table, so any grant row
		// linking this role key to this menu is removed.
		rmsResourcesAuth.where().addEq(RmsResourcesAuth.RES_DATA_NO, menuNo);
		rmsResourcesAuth.where().addEq(RmsResourcesAuth.RELATE_FK, roleNo);
		dao.delete(rmsResourcesAuth);
	}
	
	@Override
	public List<RmsMenu> getMenuListByUserInfo(String userInfo) {
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT\n");
		builder.append("	 DISTINCT m.*\n");
		builder.append("FROM\n");
		builder.append("	rms_user u,\n");
		builder.append("	rms_user_roles ro,\n");
		builder.append("	rms_roles o ,\n");
		builder.append("	rms_resources_auth rm,\n");
		builder.append("	rms_menu m\n");
		builder.append("WHERE\n");
		builder.append("	u.pk_uuid = ro.pk_uuid \n");
		builder.append("	AND o.role_no = ro.role_no\n");
		builder.append("	and o.role_no =rm.relate_fk\n");
		builder.append("	and rm.res_data_no = m.menu_no\n");
		// Same result as queryMenuListByUserPkUuid through comma joins, except relate_field is not
		// checked; arguments follow the placeholders: resource type, relate table, menu status,
		// data flag, user key.
		builder.append("	and rm.resource_type = ?\n");
		builder.append("	and rm.relate_tab = ? and m.menu_status = ? and m.data_flag = ? and u.pk_uuid= ?");
		AbsModelRepository.Args list = dao.args();
		list.args().add("menu");
		list.args().add("rms_roles");
		list.args().add(BaseDictConstant.MENU_STATUS_1);
		list.args().add(BaseDictConstant.DATA_FLAG_1);
		list.args().add(userInfo);
		return dao.findAll(builder.toString(), RmsMenu.class, false, list);
	}
}

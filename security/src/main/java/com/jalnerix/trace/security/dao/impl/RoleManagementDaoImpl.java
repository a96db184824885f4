/*
 * Stores roles, user-role links and role-to-menu grants in the resources-auth table through one
 * injected repository. Key lookups and deletes build a fresh model with a where clause; listings
 * and joins are raw SQL whose argument list is filled in placeholder order, each optional filter
 * appending clause and argument together. deleteRole touches only the roles table, while
 * deleteUserRoleByRoleNo and deleteResourcesAuthByRoleNo remove the links and grants of listed
 * roles.
 */
package com.jalnerix.trace.security.dao.impl;

import com.jalnerix.trace.security.dao.IRoleManagementDao;
import com.jalnerix.trace.security.model.RmsResourcesAuth;
import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.uniapis.context.ThreadLocalContext;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.JsonUtils;
import com.uniapis.utils.StrUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RoleManagementDaoImpl implements IRoleManagementDao {

	@Autowired
	private AbsModelRepository dao;

	/**
	 * 查询角色列表 (不分页)
	 */
	@Override
	public List<Map<String, Object>> queryRoleList(RmsRoles rmsRoles) {
		// Each filter is trimmed; an empty one adds no condition, while a non-empty one appends
		// its clause and its argument together so the two stay aligned.
		String roleNo = StrUtils.trimStr(rmsRoles.getRoleNo());
		String roleName = StrUtils.trimStr(rmsRoles.getRoleName());
		String roleType = StrUtils.trimStr(rmsRoles.getRoleType());

		//where条件
		AbsModelRepository.Args list = dao.args();

		//查询角色sql拼接
		StringBuilder stringBuilder = new StringBuilder();
		// where 1 = 1 lets each optional filter start with and; roleNo R1 with no name or type
		// yields one condition, role_no like ?, bound to %R1%.
		stringBuilder.append("select role_no,role_name,role_type,start_date from rms_roles where 1 = 1");
		if (!StrUtils.isNull(roleNo)) {
			stringBuilder.append(" and role_no like ?");
			list.args().add("%" + roleNo + "%");
		}
		if (!StrUtils.isNull(roleName)) {
			stringBuilder.append(" and role_name like ?");
			list.args().add("%" + roleName + "%");
		}
		if (!StrUtils.isNull(roleType)) {
			stringBuilder.append(" and role_type = ?");
			list.args().add(roleType);
		}
		stringBuilder.append(" ＃NOTCHECK");
		return dao.findAll(stringBuilder.toString(), true, list);
	}

	/**
	 * 根据角色主键查询绑定用户
	 */
	@Override
	public String queryUserByRoleNo(String roleNo) {
		RmsUserRoles rmsUserRoles = new RmsUserRoles();
		rmsUserRoles.where().addEq(RmsUserRoles.ROLE_NO, roleNo);
		List<RmsUserRoles> userRoleList = dao.findAll(rmsUserRoles);
		// Loads every link row only to test for one: Y when at least one user holds the role,
		// otherwise N.
		if (userRoleList.size() > 0) {
			return "Y";
		} else {
			return "N";
		}
	}

	/**
	 * 根据角色主键查询绑定菜单
	 */
	@Override
	public String queryMenuByRoleNo(String roleNo) {
		RmsResourcesAuth rmsResourcesAuth = new RmsResourcesAuth();
		// Only relate_fk is matched, not table or field, so any grant row keyed by this value
		// yields Y.
		rmsResourcesAuth.where().addEq(RmsResourcesAuth.RELATE_FK, roleNo);
		List<RmsResourcesAuth> resList = dao.findAll(rmsResourcesAuth);
		if (resList.size() > 0) {
			return "Y";
		} else {
			return "N";
		}
	}

	/**
	 * 根据角色主键查询
	 */
	@Override
	public RmsRoles queryRoleByRoleNo(String roleNo) {
		RmsRoles rmsRoles = new RmsRoles();
		rmsRoles.where().addEq(RmsRoles.ROLE_NO, roleNo);
		return dao.findOne(rmsRoles);
	}

	/**
	 * 根据角色名称查询
	 * @param roleName
	 * @return
	 */
	@Override
	public RmsRoles queryRoleByRoleName(String roleName) {
		RmsRoles rmsRoles = new RmsRoles();
		rmsRoles.where().addEq(RmsRoles.ROLE_NAME, roleName);
		return dao.findOne(rmsRoles);
	}

	/**
	 * 新增角色
	 */
	@Override
	public RmsRoles saveRole(RmsRoles rmsRoles) {
		return dao.save(rmsRoles);
	}

	/**
	 * 删除角色
	 */
	@Override
	public void deleteRole(List<RmsRoles> rmsRolesList) {
		// One delete per role keyed by its trimmed number; the role's user links and menu grants
		// stay in place.
		for (RmsRoles roles : rmsRolesList) {
			RmsRoles rmsRoles = new RmsRoles();
			rmsRoles.where().addEq(RmsRoles.ROLE_NO, StrUtils.trimStr(roles.getRoleNo()));
			dao.delete(rmsRoles);
		}
	}

	/**
	 * 修改角色
	 */
	@Override
	public Integer updateRole(RmsRoles rmsRoles) {
		// Changes the caller's object: the trimmed number becomes the condition, and name and type
		// are trimmed before updating.
		rmsRoles.where().addEq(RmsRoles.ROLE_NO, StrUtils.trimStr(rmsRoles.getRoleNo()));
		rmsRoles.setRoleName(StrUtils.trimStr(rmsRoles.getRoleName()));
		rmsRoles.setRoleType(StrUtils.trimStr(rmsRoles.getRoleType()));
		return dao.update(rmsRoles);
	}

	/**
	 * 查询角色中已经绑定的用户信息
	 */
	@Override
	public List<Map<String, Object>> queryUserByRoleNo(Map<String, Object> paramMap) {
		// The right joins would keep users without this role, but the condition on a.role_no drops
		// rows whose role side is null, so only users linked to the role remain.
		StringBuilder stringBuilder = new StringBuilder();
		AbsModelRepository.Args list = dao.args();
		//查询角色中已绑定用户
		stringBuilder.append("select c.pk_uuid,c.user_no,c.user_name,c.organ_id from ")
				.append("rms_roles a right join rms_user_roles b on a.role_no = b.role_no ")
				.append("right join rms_user c on b.pk_uuid = c.pk_uuid").append(" where a.role_no = ?");
		String roleNo = StrUtils.trimStr(paramMap.get("role_no"));
		list.args().add(roleNo);
		return dao.findAll(stringBuilder.toString(), true, list);
	}

	/**
	 * 角色删除用户
	 */
	@Override
	public void roleDeleteUser(List<RmsUserRoles> rmsUserRoleList) {
		for (RmsUserRoles userRoles : rmsUserRoleList) {
			RmsUserRoles rmsUserRoles = new RmsUserRoles();
			// Both keys are matched so only this user's link to this role is removed and the
			// user's other roles stay.
			rmsUserRoles.where().addEq(RmsUserRoles.PK_UUID, StrUtils.trimStr(userRoles.getPkUuid()));
			rmsUserRoles.where().addEq(RmsUserRoles.ROLE_NO, StrUtils.trimStr(userRoles.getRoleNo()));
			dao.delete(rmsUserRoles);
		}
	}

	/**
	 * 角色查询其它用户
	 */
	@Override
	public List<Map<String, Object>> roleQueryOtherUser(Map<String, Object> paramMap) {
		String roleNo = StrUtils.trimStr(paramMap.get("role_no"));
		String userNo = StrUtils.trimStr(paramMap.get("user_no"));
		String userName = StrUtils.trimStr(paramMap.get("user_name"));

		// Needs a context with a user on the calling thread; that user's own code is then excluded
		// from the results.
		String nowUserNo = ThreadLocalContext.get().getUser().getUserCode();

		//where条件，排除固定账号和当前用户
		AbsModelRepository.Args list = dao.args();
		// These fill the three fixed placeholders in order: the role whose members are excluded,
		// the fixed account AB000001, and the current user; optional filters follow them.
		list.args().add(roleNo);
		list.args().add("AB000001");
		list.args().add(nowUserNo);

		//查询其它用户sql拼接
		StringBuilder stringBuilder = new StringBuilder();
		// Users already in the role drop out through the NOT IN subquery, users with no role at
		// all stay in through the right join, and DISTINCT merges a user holding several roles.
		stringBuilder.append("select DISTINCT c.pk_uuid,c.user_no,c.user_name,c.organ_id from ")
				.append("rms_roles a right join rms_user_roles b on a.role_no = b.role_no ")
				.append("right join rms_user c on b.pk_uuid = c.pk_uuid  ")
				.append("WHERE c.pk_uuid NOT IN ( SELECT rur.pk_uuid FROM rms_user_roles rur WHERE  rur.role_no = ? ) ")
				.append("AND c.user_no != ? ").append("AND c.user_no != ?");

		if (!StrUtils.isNull(userNo)) {
			stringBuilder.append(" and c.user_no like ? ");
			list.args().add("%" + userNo + "%");
		}
		if (!StrUtils.isNull(userName)) {
			stringBuilder.append(" and c.user_name like ? ");
			list.args().add("%" + userName + "%");
		}
		return dao.findAll(stringBuilder.toString(), true, list);

	}

	/**
	 * 角色添加用户
	 */
	@Override
	public void roleAddUser(List<RmsUserRoles> rmsUserRoleList) {
		dao.save(rmsUserRoleList);
	}

	/**
	 * 角色添加菜单权限
	 */
	@Override
	public void addMenuPermission(Map<String, Object> paramMap) {
		String roleNo = StrUtils.trimStr(paramMap.get("role_no"));
		//删除菜单权限
		RmsResourcesAuth rmsResourcesAuth = new RmsResourcesAuth();
		// Replace, not merge: every grant row whose relate_fk equals the role is deleted first,
		// whatever its table or resource type.
		rmsResourcesAuth.where().addEq(RmsResourcesAuth.RELATE_FK, roleNo);
		dao.delete(rmsResourcesAuth);
		//保存菜单权限
		List<RmsResourcesAuth> memuList = JsonUtils.json2List(JsonUtils.toJson(paramMap.get("memuAuthTree")),
				RmsResourcesAuth.class);
		// The memuAuthTree entry is turned to JSON and back into grant objects; if that yields
		// null the method returns after the delete, leaving the role with no grants.
		if (memuList == null) {
			return;
		}
		for (RmsResourcesAuth resourcesAuth : memuList) {
			// Each item's link fields are overwritten so the grant points at this role as a menu
			// grant, whatever the JSON held.
			resourcesAuth.setRelateTab("rms_roles");
			resourcesAuth.setRelateField("role_no");
			resourcesAuth.setRelateFk(roleNo);
			resourcesAuth.setResourceType("menu");
			dao.save(resourcesAuth);
		}
	}

	@Override
	public void deleteUserRoleByRoleNo(List<RmsRoles> rmsRolesList) {
		for (RmsRoles role : rmsRolesList) {
			RmsUserRoles rmsUserRoles = new RmsUserRoles();
			rmsUserRoles.where().addEq(RmsUserRoles.ROLE_NO, StrUtils.trimStr(role.getRoleNo()));
			dao.delete(rmsUserRoles);
		}
	}

	@Override
	public void deleteResourcesAuthByRoleNo(List<RmsRoles> rmsRolesList) {
		for (RmsRoles role : rmsRolesList) {
			RmsResourcesAuth rmsResourcesAuth = new RmsResourcesAuth();
			// Narrower than the delete in addMenuPermission, since relate_tab and relate_field
			// must also match, so only role grants are removed.
			rmsResourcesAuth.where().addEq(RmsResourcesAuth.RELATE_FK, StrUtils.trimStr(role.getRoleNo()));
			rmsResourcesAuth.where().addEq(RmsResourcesAuth.RELATE_TAB, "rms_roles");
			rmsResourcesAuth.where().addEq(RmsResourcesAuth.RELATE_FIELD, "role_no");
			dao.delete(rmsResourcesAuth);
		}
	}

	@Override
	public List<Map<String, Object>> queryMenuPermissionByroleNo(String roleNo) {
		StringBuilder stringBuilder = new StringBuilder();
		// The role conditions sit in the LEFT JOIN's ON clause, so every menu comes back: with 10
		// menus and 3 granted, 10 rows return, 7 with null grant columns. Menu data flag is not
		// checked, so soft-deleted menus appear too.
		stringBuilder.append(
				"SELECT a.menu_no,a.menu_name,a.menu_url,a.up_menu,a.menu_order,a.menu_type,a.menu_status,b.relate_fk,b.res_data_no,b.data_auth_child,b.is_half_check,b.is_display ");
		stringBuilder.append(
				"FROM rms_menu a LEFT JOIN rms_resources_auth b ON b.res_data_no = a.menu_no AND b.relate_tab= ? AND b.relate_field= ? and b.relate_fk = ? where 1 = 1");
		AbsModelRepository.Args list = dao.args();
		list.args().add("rms_roles");
		list.args().add("role_no");
		list.args().add(roleNo);
		return dao.findAll(stringBuilder.toString(), false, list);
	}

    @Override
    public List<RmsRoles> getRoleListByUserInfo(String pkUuid) {
        // Selects only role_no, role_name and role_type, and the inner comma joins give no rows
        // for a user without roles.
        String s = "SELECT\n" +
                "	rr.role_no,rr.role_name,rr.role_type \n" +
                "FROM\n" +
                "	rms_roles rr,\n" +
                "	rms_user_roles rur,\n" +
                "	rms_user ru\n" +
                "WHERE\n" +
                "	ru.pk_uuid = rur.pk_uuid \n" +
                "	AND rur.role_no = rr.role_no \n" +
                "	AND ru.pk_uuid = ?";
        AbsModelRepository.Args list = dao.args();
        list.args().add(pkUuid);
        return dao.findAll(s,RmsRoles.class,list);
    }
}

/*
 * Checks the role endpoints: listing with usage flags, add and update with duplicate checks, and
 * delete with its cascade to user links and menu grants. It also covers adding and removing role
 * members and reading and replacing a role's menu grants. Roles, users and links are stored
 * directly through JobTest's helpers, then read back through the repository or the endpoints.
 * role() names each role "name" plus its number, which the name filters and duplicate checks aim
 * at.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.model.RmsResourcesAuth;
import com.jalnerix.trace.security.model.RmsRoles;
import com.uniapis.utils.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;

class RoleJobsTest extends JobTest {
    @Autowired
    private IMenuManagementDao menuDao;

    /**
     * The menu's name is its own number, so it is unique per run.
     */
    private String menu() {
        String menuNo = uid();
        dao.save(new RmsMenu().setMenuNo(menuNo).setMenuName(menuNo).setMenuOrder(1).setMenuStatus("1"));
        return menuNo;
    }

    private RmsRoles stored(String roleNo) {
        return dao.findOne(new RmsRoles().where().addEq(RmsRoles.ROLE_NO, roleNo).model());
    }

    /**
     * All resource grants whose relate_fk is the role number, whatever their type.
     */
    private List<RmsResourcesAuth> grants(String roleNo) {
        return dao.findAll(new RmsResourcesAuth().where().addEq(RmsResourcesAuth.RELATE_FK, roleNo).model());
    }

    @Test
    void queryRoleListFlagsBoundUsersAndMenuGrants() throws Exception {
        String used = role("normal");
        grant(user(uid(), "01"), used);
        menuDao.addResourcesAuth(used, menu());
        String unused = role("normal");
        // used has a linked user and a menu grant, while unused has neither; the flags come back
        // as Y and N.
        Map<String, Object> row = rows(call("/roleManagement/queryRoleList.do", "role_no", used, "role_type", "normal")).get(0);
        assertEquals("Y", row.get("user_info"));
        assertEquals("Y", row.get("menu_permission"));
        row = rows(call("/roleManagement/queryRoleList.do", "role_name", "name" + unused)).get(0);
        assertEquals("N", row.get("user_info"));
        assertEquals("N", row.get("menu_permission"));
        // role_type "norm" is a prefix of "normal" yet matches nothing, so the type filter is
        // exact.
        assertTrue(rows(call("/roleManagement/queryRoleList.do", "role_no", used, "role_type", "norm")).isEmpty());
    }

    @Test
    void addRoleRefusesATakenNumberOrName() throws Exception {
        String roleNo = uid();
        assertTrue(ok(call("/roleManagement/addRole.do", "role_no", roleNo, "role_name", roleNo, "role_type", "normal")));
        // The start date is today's date in yyyy-MM-dd form, set by the add.
        assertEquals(DateUtils.date2String(new Date(), "yyyy-MM-dd"), stored(roleNo).getStartDate());
        // The second call reuses the number with a new name. The third reuses the first role's
        // name, which equals its number, under a new number.
        assertEquals("1010012", call("/roleManagement/addRole.do", "role_no", roleNo, "role_name", uid()).get("code"));
        assertEquals("1010013", call("/roleManagement/addRole.do", "role_no", uid(), "role_name", roleNo).get("code"));
    }

    @Test
    void deleteRoleDropsItsUserLinksAndGrants() throws Exception {
        String first = role("normal");
        String second = role("normal");
        String pkUuid = user(uid(), "01");
        grant(pkUuid, first);
        grant(pkUuid, second);
        menuDao.addResourcesAuth(second, menu());
        // roleNoList holds maps with one role_no each, not plain numbers as in the branch delete.
        assertTrue(ok(call("/roleManagement/deleteRole.do", "roleNoList",
                List.of(Map.of("role_no", first), Map.of("role_no", second)))));
        assertNull(stored(first));
        assertNull(stored(second));
        assertFalse(linked(pkUuid, first));
        assertFalse(linked(pkUuid, second));
        // Only second had a menu grant, and the delete removes it too.
        assertTrue(grants(second).isEmpty());
    }

    @Test
    void updateRoleRefusesATakenName() throws Exception {
        String roleNo = role("normal");
        String taken = role("normal");
        // Another role's name is refused with the same code as a taken name on add.
        assertEquals("1010013", call("/roleManagement/updateRole.do", "role_no", roleNo, "role_name", "name" + taken).get("code"));
        // Leading and trailing spaces are trimmed from name and type before storing.
        assertTrue(ok(call("/roleManagement/updateRole.do", "role_no", roleNo, "role_name", " new" + roleNo, "role_type", "admin ")));
        assertEquals("new" + roleNo, stored(roleNo).getRoleName());
        assertEquals("admin", stored(roleNo).getRoleType());
        // Reusing the role's own name is accepted, so the name check leaves the role itself out.
        assertTrue(ok(call("/roleManagement/updateRole.do", "role_no", roleNo, "role_name", "new" + roleNo, "role_type", "normal")));
        assertEquals("normal", stored(roleNo).getRoleType());
    }

    @Test
    void queryUserByRoleNo() throws Exception {
        String roleNo = role("normal");
        String userNo = uid();
        grant(user(userNo, "01"), roleNo);
        // Exactly one user is linked, so the column is just that number.
        assertEquals(List.of(userNo), column(call("/roleManagement/queryUserByRoleNo.do", "role_no", roleNo), "user_no"));
    }

    @Test
    void roleDeleteUserRemovesEachListedLink() throws Exception {
        String roleNo = role("normal");
        String first = user(uid(), "01");
        String second = user(uid(), "01");
        grant(first, roleNo);
        grant(second, roleNo);
        // roleDelUserList pairs each pk_uuid with its role_no, and each listed link is removed.
        assertTrue(ok(call("/roleManagement/roleDeleteUser.do", "roleDelUserList",
                List.of(Map.of("pk_uuid", first, "role_no", roleNo), Map.of("pk_uuid", second, "role_no", roleNo)))));
        assertFalse(linked(first, roleNo));
        assertFalse(linked(second, roleNo));
    }

    @Test
    void roleQueryOtherUserLeavesOutMembersTheFixedAccountAndTheCaller() throws Exception {
        // The fixed account is created only when missing, as the database is kept between runs.
        if (userDao.queryUserByUserNo("AB000001") == null) {
            user("AB000001", "01");
        }
        String roleNo = role("normal");
        String member = uid();
        grant(user(member, "01"), roleNo);
        String other = uid();
        // other holds a different role, so it is not a member of roleNo.
        grant(user(other, "01"), role("normal"));
        Map<String, Object> answer = call("/roleManagement/roleQueryOtherUser.do", "role_no", roleNo);
        assertTrue(column(answer, "user_no").contains(other));
        assertFalse(column(answer, "user_no").contains(member));
        assertFalse(column(answer, "user_no").contains("AB000001"));
        assertFalse(column(answer, "user_no").contains("sysadmin"));
        // other.substring(2) drops the first two characters yet still finds the user, so the
        // number filter matches a fragment; the name filter narrows the result to one row.
        assertEquals(List.of(other), column(call("/roleManagement/roleQueryOtherUser.do", "role_no", roleNo,
                "user_no", other.substring(2), "user_name", "name" + other), "user_no"));
    }

    @Test
    void roleAddUser() throws Exception {
        String roleNo = role("normal");
        String pkUuid = user(uid(), "01");
        // roleAddUserList carries pk_uuid and role_no pairs, the same shape as roleDelUserList.
        assertTrue(ok(call("/roleManagement/roleAddUser.do", "roleAddUserList", List.of(Map.of("pk_uuid", pkUuid, "role_no", roleNo)))));
        assertTrue(linked(pkUuid, roleNo));
    }

    @Test
    void queryMenuPermissionAnswersEveryMenuWithTheRolesGrant() throws Exception {
        String roleNo = role("normal");
        String granted = menu();
        String other = menu();
        menuDao.addResourcesAuth(roleNo, granted);
        // Every menu appears, granted or not, and a granted row carries the role as relate_fk.
        Map<String, Object> answer = call("/roleManagement/queryMenuPermissionByroleNo.do", "role_no", roleNo);
        Map<String, Object> grantedRow = row(answer, "menu_no", granted);
        Map<String, Object> otherRow = row(answer, "menu_no", other);
        assertEquals(roleNo, grantedRow.get("relate_fk"));
        assertEquals("Y", grantedRow.get("is_half_check"));
        // The ungranted menu's row has no relate_fk.
        assertNull(otherRow.get("relate_fk"));
    }

    @Test
    void roleAddMenuPermissionReplacesTheGrants() throws Exception {
        String roleNo = role("normal");
        String old = menu();
        String chosen = menu();
        menuDao.addResourcesAuth(roleNo, old);
        // The tree item's relate_fk "other" is not stored, since the grant is found by the role
        // number below. memuAuthTree is spelled as it stands.
        assertTrue(ok(call("/roleManagement/roleAddMenuPermission.do", "role_no", roleNo,
                "memuAuthTree", List.of(Map.of("res_data_no", chosen, "is_half_check", "N", "relate_fk", "other")))));
        List<RmsResourcesAuth> grants = grants(roleNo);
        // The old grant is gone, so the call replaces the grants rather than adding to them.
        assertEquals(1, grants.size());
        assertEquals(chosen, grants.get(0).getResDataNo());
        // Table and resource type are filled in on save, not taken from the tree item.
        assertEquals("rms_roles", grants.get(0).getRelateTab());
        assertEquals("menu", grants.get(0).getResourceType());
    }

    @Test
    void grantedMenusReachTheRolesUsers() throws Exception {
        String roleNo = role("normal");
        String userNo = uid();
        grant(user(userNo, "01"), roleNo);
        String menuNo = menu();
        // The tree item carries only res_data_no, and the answer is not checked; the log-in below
        // shows the effect.
        call("/roleManagement/roleAddMenuPermission.do", "role_no", roleNo, "memuAuthTree", List.of(Map.of("res_data_no", menuNo)));
        MockHttpSession session = new MockHttpSession();
        @SuppressWarnings("unchecked")
        Map<String, Object> info = (Map<String, Object>) table(logIn(session, userNo, "pwd", "localhost")).get("user_info");
        // The user holds only this role, so its menu list is exactly the one granted menu.
        assertEquals(List.of(menuNo), ((List<Map<String, Object>>) (List<?>) info.get("menuList")).stream()
                .map(m -> m.get("menu_no")).collect(java.util.stream.Collectors.toList()));
    }
}

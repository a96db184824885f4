package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.trace.security.model.RmsGrantRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserNatural;
import com.jalnerix.trace.security.model.TrcAppInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class UserJobsTest extends JobTest {

    /**
     * Saves an app under a fresh number and returns that number, so each test gets apps that no
     * other test has seen.
     */
    private String app() {
        String appNo = uid();
        dao.save(new TrcAppInfo().setAppNo(appNo).setAppName("app" + appNo));
        return appNo;
    }

    @Test
    void queryUserListFiltersAndFlagsRoles() throws Exception {
        // The prefix, given as `user_no`, finds both users whose numbers start with it.
        // `user_role` is "Y" only for the user granted a role.
        String prefix = uid();
        String withRole = user(prefix + "a", "01");
        grant(withRole, "admin");
        user(prefix + "b", "01");
        Map<String, Object> answer = call("/userManagement/queryUserList.do", "user_no", prefix, "state", "Y");
        assertEquals(Map.of(prefix + "a", "Y", prefix + "b", "N"), rows(answer).stream()
                .collect(Collectors.toMap(r -> r.get("user_no"), r -> r.get("user_role"))));
        // Giving `withRole`'s pk_uuid leaves only user "b" in the result, so that user is kept out
        // of the list.
        assertEquals(List.of(prefix + "b"), column(call("/userManagement/queryUserList.do", "user_no", prefix,
                "user_name", "name" + prefix, "pk_uuid", withRole), "user_no"));
        // Both users are active, so filtering on state "N" returns no rows.
        assertTrue(rows(call("/userManagement/queryUserList.do", "user_no", prefix, "state", "N")).isEmpty());
    }

    @Test
    void updateUserState() throws Exception {
        String first = user(uid(), "01");
        String second = user(uid(), "01");
        // One call updates several users, each entry carrying its own pk_uuid and new state.
        assertTrue(ok(call("/userManagement/updateUserState.do", "userStateList",
                List.of(Map.of("pk_uuid", first, "state", "N"), Map.of("pk_uuid", second, "state", "N")))));
        assertEquals("N", userDao.queryUserByPkUuid(first).getState());
        assertEquals("N", userDao.queryUserByPkUuid(second).getState());
    }

    @Test
    void addUserChecksAndRefusesATakenNumber() throws Exception {
        String userNo = uid();
        // A missing `user_no` gives code "1010008" and a blank `user_name` gives "1010009". The
        // blank name is " ", so the value is trimmed before the check.
        assertEquals("1010008", call("/userManagement/addUser.do", "user_name", "x").get("code"));
        assertEquals("1010009", call("/userManagement/addUser.do", "user_no", userNo, "user_name", " ").get("code"));
        assertTrue(ok(call("/userManagement/addUser.do", "user_no", userNo, "user_name", "x", "pk_uuid", "given",
                "state", "N", "user_pwd", "p", "organ_id", "01")));
        RmsUser stored = userDao.queryUserByUserNo(userNo);
        // The supplied state "N" and pk_uuid "given" are both ignored. A new user is stored
        // active, with a key the server generates.
        assertEquals("Y", stored.getState());
        assertNotEquals("given", stored.getPkUuid());
        // Adding the same user number again is refused with code "1010014".
        assertEquals("1010014", call("/userManagement/addUser.do", "user_no", userNo, "user_name", "x").get("code"));
    }

    @Test
    void deleteUserRemovesTheNaturalPersonAndRoleLinks() throws Exception {
        String pkUuid = user(uid(), "01");
        String employeeNo = uid();
        dao.save(new RmsUserNatural().setPkUuid(pkUuid).setEmployeeNo(employeeNo));
        grant(pkUuid, "admin");
        // Deleting by pk_uuid must also remove the linked natural-person row and the role grant,
        // not just the user row.
        assertTrue(ok(call("/userManagement/deleteUser.do", "userDeleteList", List.of(Map.of("pk_uuid", pkUuid)))));
        assertNull(userDao.queryUserByPkUuid(pkUuid));
        assertNull(userDao.queryUserNaturalByEmployeeNo(employeeNo));
        assertFalse(linked(pkUuid, "admin"));
    }

    @Test
    void updateUserKeepsTheStoredPasswordWhenNoneIsGiven() throws Exception {
        String userNo = uid();
        String pkUuid = user(userNo, "01");
        // With no `user_pwd` the stored "pwd" stays. With " new " the trimmed "new" is stored.
        assertTrue(ok(call("/userManagement/updateUser.do", "pk_uuid", pkUuid, "user_no", userNo, "user_name", "renamed")));
        RmsUser stored = userDao.queryUserByPkUuid(pkUuid);
        assertEquals("renamed", stored.getUserName());
        assertEquals("pwd", stored.getUserPwd());
        assertTrue(ok(call("/userManagement/updateUser.do", "pk_uuid", pkUuid, "user_no", userNo, "user_name", "r",
                "user_pwd", " new ")));
        assertEquals("new", userDao.queryUserByPkUuid(pkUuid).getUserPwd());
        // Changing `user_no` without a password still keeps "new". An unknown pk_uuid gives code
        // "1000000".
        assertTrue(ok(call("/userManagement/updateUser.do", "pk_uuid", pkUuid, "user_no", uid(), "user_name", "r")));
        assertEquals("new", userDao.queryUserByPkUuid(pkUuid).getUserPwd());
        assertEquals("1000000", call("/userManagement/updateUser.do", "pk_uuid", uid(), "user_no", userNo,
                "user_name", "r", "user_pwd", "x").get("code"));
    }

    @Test
    void queryUserRole() throws Exception {
        String pkUuid = user(uid(), "01");
        String roleNo = role("normal");
        grant(pkUuid, roleNo);
        assertEquals(List.of(roleNo), column(call("/userManagement/queryUserRole.do", "pk_uuid", pkUuid), "role_no"));
    }

    @Test
    void queryUserOtherRoleOffersAdminRolesToTheAdministratorOnly() throws Exception {
        String pkUuid = user(uid(), "01");
        String held = role("normal");
        grant(pkUuid, held);
        String free = role("normal");
        // The offered list holds the free role and "admin" but never the role the user already
        // holds.
        List<Object> offered = column(call("/userManagement/queryUserOtherRole.do", "pk_uuid", pkUuid), "role_no");
        assertTrue(offered.containsAll(List.of(free, "admin")));
        assertFalse(offered.contains(held));
        // Filtering by role number and name narrows the offer to that single role.
        assertEquals(List.of(free), column(call("/userManagement/queryUserOtherRole.do", "pk_uuid", pkUuid,
                "role_no", free, "role_name", "name" + free), "role_no"));

        String callerNo = uid();
        user(callerNo, "01");
        MockHttpSession caller = new MockHttpSession();
        // The logged-in session belongs to an ordinary user, so "admin" must drop out of the offer
        // while the free role stays.
        logIn(caller, callerNo, "pwd", "localhost");
        offered = column(call(caller, "/userManagement/queryUserOtherRole.do", "pk_uuid", pkUuid), "role_no");
        assertTrue(offered.contains(free));
        assertFalse(offered.contains("admin"));
    }

    @Test
    void userAddAndDeleteRole() throws Exception {
        String pkUuid = user(uid(), "01");
        String roleNo = role("normal");
        // Adding and deleting a role use the same pk_uuid/role_no pair, so the delete undoes
        // exactly the add.
        List<Map<String, String>> link = List.of(Map.of("pk_uuid", pkUuid, "role_no", roleNo));
        assertTrue(ok(call("/userManagement/userAddRole.do", "userAddRoleList", link)));
        assertTrue(linked(pkUuid, roleNo));
        assertTrue(ok(call("/userManagement/userDeleteRole.do", "userDelRoleList", link)));
        assertFalse(linked(pkUuid, roleNo));
    }

    @Test
    void queryUserGrantRole() throws Exception {
        String pkUuid = user(uid(), "01");
        String roleNo = role("normal");
        // The grant row is saved straight to the store, so this checks only the query path.
        dao.save(new RmsGrantRoles().setPkUuid(pkUuid).setRoleNo(roleNo));
        assertEquals(List.of(roleNo), column(call("/userManagement/queryUserGrantRole.do", "pk_uuid", pkUuid), "role_no"));
    }

    @Test
    void modifyPwd() throws Exception {
        String userNo = uid();
        user(userNo, "01");
        // A missing `user_no` and a missing `user_pwd_new` each produce their own message.
        assertEquals("用户编码不能为空", call("/userManagement/modifyPwd.do", "user_pwd_new", "n").get("message"));
        assertEquals("用户确认密码不能为空", call("/userManagement/modifyPwd.do", "user_no", userNo).get("message"));
        assertTrue(ok(call("/userManagement/modifyPwd.do", "user_no", userNo, "user_pwd_new", "changed")));
        // A successful login with "changed" proves the new password was stored.
        assertTrue(ok(logIn(new MockHttpSession(), userNo, "changed", "localhost")));
    }

    @Test
    @SuppressWarnings("unchecked")
    void sysQueryByUserAnswersTheUsersApps() throws Exception {
        String userNo = uid();
        String pkUuid = user(userNo, "01");
        String appNo = app();
        app();
        // The user's app group is set to only the first app, so the second app saved by `app()`
        // must not appear in the answer.
        dao.update(new RmsUser().setAppGroup(appNo).where().addEq(RmsUser.PK_UUID, pkUuid).model());
        Map<String, Object> answer = call("/userManagement/sysQueryByUser.do", "user_no", userNo);
        assertEquals(List.of(appNo), ((List<Map<String, Object>>) table(answer).get("appList")).stream()
                .map(a -> a.get("app_no")).collect(Collectors.toList()));
        assertEquals("用户编码不能为空", call("/userManagement/sysQueryByUser.do").get("message"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void userAddAppStoresTheChosenApps() throws Exception {
        String userNo = uid();
        user(userNo, "01");
        String first = app();
        String second = app();
        assertTrue(ok(call("/userManagement/userAddApp.do", "user_no", userNo,
                "appList", List.of(Map.of("app_no", first), Map.of("app_no", second)))));
        // The chosen apps are stored in the app group in request order, joined by "#".
        assertEquals(first + "#" + second, userDao.queryUserByUserNo(userNo).getAppGroup());
        List<Map<String, Object>> apps = (List<Map<String, Object>>) table(call("/userManagement/sysQueryByUser.do",
                "user_no", userNo)).get("appList");
        // The answer is compared as a set, because its order is not relied on.
        assertEquals(Set.of(first, second), Set.of(apps.get(0).get("app_no"), apps.get(1).get("app_no")));
        // A call with no `user_no` and an empty app list is refused with the message asserted
        // here.
        assertEquals("角色编码不能为空", call("/userManagement/userAddApp.do", "appList", List.of()).get("message"));
    }
}

/*
 * Calls the user service and the DAOs directly rather than over HTTP. Service calls that need the
 * caller read it from the current request's session. actAs therefore binds a mock request holding
 * the session to the thread before those calls, and leaveRequest clears it after each test. The
 * tests cover offering and removing grant roles, the fixed account XX000001, and lookups against
 * the directory on port 18090. They also cover the order of password records and the DAO lookups
 * by user, employee and role.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.trace.security.dao.ILogInManagementDao;
import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.model.RmsGrantRoles;
import com.jalnerix.trace.security.model.RmsPasswordError;
import com.jalnerix.trace.security.model.RmsPasswordHist;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserNatural;
import com.jalnerix.trace.security.service.IUserManagementService;
import com.sun.net.httpserver.HttpServer;
import com.uniapis.msg.ReturnMsg;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import userdirectory.UserDirectory;

class PublicCallJobsTest extends JobTest {
    @Autowired
    private IUserManagementService userService;
    @Autowired
    private ILogInManagementDao logInDao;
    @Autowired
    private IMenuManagementDao menuDao;

    @AfterEach
    void leaveRequest() {
        // RequestContextHolder is bound to the thread; without the reset, a later test on the same
        // thread would run as this test's caller.
        RequestContextHolder.resetRequestAttributes();
    }

    /** Runs the next calls as part of a request of the given session. */
    private void actAs(MockHttpSession session) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(session);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    /**
     * Builds an unsaved grant-role row for the service calls.
     */
    private static RmsGrantRoles grantRole(String pkUuid, String roleNo) {
        return new RmsGrantRoles().setPkUuid(pkUuid).setRoleNo(roleNo);
    }

    private List<Object> roleNos(ReturnMsg msg) {
        // Data list entries arrive as maps, so role_no is read by key.
        return msg.getDataList().stream().map(r -> ((Map<?, ?>) r).get("role_no")).collect(Collectors.toList());
    }

    @Test
    void grantRolesAreAddedOfferedAndDeleted() {
        String target = user(uid(), "01");
        String held = role("normal");
        String offered = role("normal");
        String notTheCallers = role("normal");
        actAs(admin);
        // The caller ends up holding held and offered, while the target holds held only.
        userService.addUserGrantRole(List.of(grantRole("admin", held), grantRole("admin", offered), grantRole(target, held)));
        // A role is offered when the caller holds it and the target does not. offered qualifies,
        // held already belongs to the target, and notTheCallers is not held by the caller.
        List<Object> others = roleNos(userService.queryOtherGrantRole(Map.of("pk_uuid", target)));
        assertTrue(others.contains(offered));
        assertFalse(others.contains(held));
        assertFalse(others.contains(notTheCallers));
        // A role_no filter narrows the offer to that one role.
        assertEquals(List.of(offered), roleNos(userService.queryOtherGrantRole(Map.of("pk_uuid", target, "role_no", offered))));

        userService.deleteUserGrantRole(List.of(grantRole(target, held)));
        assertTrue(userService.queryUserGrantRole(target).getDataList().isEmpty());
    }

    @Test
    void accountXX000001IsOfferedEveryRole() throws Exception {
        // Created only when missing, since the user number is fixed and the database is kept
        // between runs.
        if (userDao.queryUserByUserNo("XX000001") == null) {
            user("XX000001", "01");
        }
        String target = user(uid(), "01");
        String roleNo = role("normal");
        MockHttpSession session = new MockHttpSession();
        assertTrue(ok(logIn(session, "XX000001", "pwd", "localhost")));
        actAs(session);
        // Nobody holds the new role, this account included, yet it is offered; the administrator
        // is offered only roles it holds.
        assertTrue(roleNos(userService.queryOtherGrantRole(Map.of("pk_uuid", target))).contains(roleNo));
    }

    @Test
    void queryUserAsksTheUserDirectory() throws Exception {
        // A one-record directory file, which UserDirectory serves on port 18090, the URL set on
        // JobTest.
        Path data = Files.createTempFile("users", ".json");
        Files.writeString(data, "[{\"jobNumber\": \"7001\", \"name\": \"王五\"}]");
        HttpServer directory = UserDirectory.start(18090, data);
        try {
            ReturnMsg found = userService.queryUser("{\"jobNumber\": \"7001\"}");
            assertTrue(found.isSuccessflag());
            // The found records sit in dataTable under data, decoded as a list of maps.
            assertEquals(List.of(Map.of("jobNumber", "7001", "name", "王五")), found.getDataTable().get("data"));
            assertEquals("没有该用户", userService.queryUser("{\"jobNumber\": \"7002\"}").getMessage());
            assertEquals("用户账号不能为空！！", userService.queryUser("").getMessage());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port bound for later
            // tests.
            directory.stop(0);
        }
        // With the directory down, the same query answers a different message than an unknown job
        // number does.
        assertEquals("用户信息为空！！", userService.queryUser("{\"jobNumber\": \"7001\"}").getMessage());
    }

    @Test
    void passwordHistoryAndErrorsHighestFirst() {
        String pkUuid = uid();
        dao.save(new RmsPasswordHist().setPkUuid(pkUuid).setUserPwd("old"));
        dao.save(new RmsPasswordError().setPkUuid(pkUuid).setErrorNum(2));
        dao.save(new RmsPasswordError().setPkUuid(pkUuid).setErrorNum(10));
        dao.save(new RmsPasswordError().setPkUuid(pkUuid).setErrorNum(3));
        assertEquals("old", logInDao.getPasswordHist(pkUuid).get(0).getUserPwd());
        // Stored as 2, 10, 3 and answered as 10, 3, 2: the highest error count comes first.
        assertEquals(List.of(10, 3, 2), logInDao.getPasswordError(pkUuid).stream()
                .map(RmsPasswordError::getErrorNum).collect(Collectors.toList()));
    }

    @Test
    void daoLookUps() {
        String userNo = uid();
        String pkUuid = user(userNo, "01");
        String employeeNo = uid();
        dao.save(new RmsUserNatural().setPkUuid(pkUuid).setEmployeeNo(employeeNo));
        // Each lookup reaches the same user, by number, key, example model or employee number.
        assertEquals(pkUuid, userDao.queryUserByUserNo(userNo).getPkUuid());
        assertEquals(pkUuid, userDao.queryUserInfoByUserNo(userNo).getPkUuid());
        assertEquals(userNo, userDao.queryUserByPkUuid(pkUuid).getUserNo());
        assertEquals(pkUuid, userDao.getRmUserInfo(new RmsUser().setUserNo(userNo)).getPkUuid());
        assertEquals(pkUuid, userDao.queryUserNaturalByEmployeeNo(employeeNo).getPkUuid());
        assertEquals(employeeNo, userDao.getUserNaturalInfo(new RmsUser().setPkUuid(pkUuid)).getEmployeeNo());

        String roleNo = role("normal");
        grant(pkUuid, roleNo);
        // addMenu answers the menu with its generated number.
        String menuNo = menuDao.addMenu(new com.jalnerix.trace.security.model.RmsMenu().setMenuName("m")
                .setMenuOrder(1).setMenuStatus("1")).getMenuNo();
        menuDao.addResourcesAuth(roleNo, menuNo);
        // The user holds only this role and the role only this menu, so the list is exactly that
        // one menu.
        assertEquals(List.of(menuNo), menuDao.queryMenuListByUserPkUuid(pkUuid).stream()
                .map(m -> m.getMenuNo()).collect(Collectors.toList()));
    }
}

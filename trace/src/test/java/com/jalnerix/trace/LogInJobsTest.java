/*
 * Checks start-up and log-in. It looks at the schema and the seeded administrator after boot, the
 * login page's state field, and the fixed answers of the local log-in endpoints. It also checks
 * what a successful or refused log-in leaves in the answer and in the session. The refusals share
 * one session to show that none of them marks it as logged in.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalnerix.trace.security.model.RmsUser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;

class LogInJobsTest extends JobTest {
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void startCreatesTablesAndHoldsTheAdministrator() {
        // Selecting from a missing table throws, so the loop itself is the check; limit 1 keeps
        // each read small.
        for (String table : Arrays.asList("rms_user", "rms_user_natural", "rms_user_roles", "rms_roles", "rms_grant_roles",
                "rms_resources_auth", "rms_menu", "rms_branch", "rms_password_hist", "rms_password_error",
                "trc_app_info", "trc_app_url", "trc_app_attributes")) {
            jdbc.queryForList("select * from " + table + " limit 1");
        }
        // The seeded administrator has pk_uuid "admin" and is the account that JobTest logs in as
        // sysadmin.
        RmsUser admin = userDao.queryUserByPkUuid("admin");
        assertEquals("sysadmin", admin.getUserNo());
        assertEquals("Y", admin.getState());
    }

    @Test
    void loginPagePutsAStateIntoTheSession() throws Exception {
        MockHttpSession session = new MockHttpSession();
        // errMsg is echoed into the page, and the page is rendered from the "login" view.
        String page = mvc.perform(get("/sdLogin/login").session(session).param("errMsg", "bad"))
                .andExpect(view().name("login")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        assertNotNull(session.getAttribute("oauth2_login_state"));
        // The state stored in the session is rendered as a value attribute, so a form post can
        // carry it back.
        assertTrue(page.contains("value=\"" + session.getAttribute("oauth2_login_state") + "\""));
        assertTrue(page.contains("<p>bad</p>"));
    }

    @Test
    void localLoginAnswers() throws Exception {
        // Each endpoint answers a fixed body whatever the request holds.
        mvc.perform(get("/sdLogin/user")).andExpect(content().string("3"));
        mvc.perform(post("/sdLogin/validateAuth.controller")).andExpect(content().string("1"));
        mvc.perform(post("/sdLogin/loginMock.controller")).andExpect(content().string("2"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void logInAnswersTheUserAndTheSessionActsAsThatUser() throws Exception {
        String organ = uid();
        branch(organ, "localhost");
        String other = uid();
        branch(other, "localhost");
        String userNo = uid();
        user(userNo, organ);
        String mate = uid();
        // The mate's organ id is organ plus "01", a branch under organ by id, though no such
        // branch row is stored.
        user(mate, organ + "01");
        String stranger = uid();
        user(stranger, other);

        MockHttpSession session = new MockHttpSession();
        Map<String, Object> answer = logIn(session, userNo, "pwd", "localhost");
        assertTrue(ok(answer));
        // user_info carries the menu and role lists but not the password.
        Map<String, Object> info = (Map<String, Object>) table(answer).get("user_info");
        assertEquals(userNo, info.get("user_no"));
        assertTrue(info.containsKey("menuList"));
        assertTrue(info.containsKey("roleList"));
        assertFalse(info.containsKey("user_pwd"));

        // A user other than the administrator sees only their own branch's users and those under it.
        Map<String, Object> users = call(session, "/userManagement/queryUserList.do");
        assertTrue(column(users, "user_no").contains(mate));
        assertFalse(column(users, "user_no").contains(stranger));
        assertFalse(column(users, "user_no").contains("sysadmin"));
    }

    @Test
    void logInRefusals() throws Exception {
        String organ = uid();
        branch(organ, "example.test");
        String userNo = uid();
        user(userNo, organ);
        String disabled = uid();
        dao.save(new RmsUser().setPkUuid(uid()).setUserNo(disabled).setUserName("x").setUserPwd("pwd")
                .setState("N").setOrganId(organ));
        MockHttpSession session = new MockHttpSession();

        // Each call changes one input from a valid log-in: blank password, unknown user, right
        // password on the wrong domain, wrong password, then a disabled account. The last two are
        // checked by code rather than by message.
        assertEquals("用户名或密码不能为空！", logIn(session, userNo, "", "example.test").get("message"));
        assertEquals("用户名或密码不正确，请核实后重新填写！", logIn(session, uid(), "pwd", "example.test").get("message"));
        assertEquals("当前登录域名与机构域名不符合，请确定登录账户", logIn(session, userNo, "pwd", "localhost").get("message"));
        assertEquals("1010018", logIn(session, userNo, "bad", "example.test").get("code"));
        assertEquals("1010019", logIn(session, disabled, "pwd", "example.test").get("code"));
        // After every refusal the session still holds no UserAuthority attribute.
        assertNull(session.getAttribute("UserAuthority"));
    }
}

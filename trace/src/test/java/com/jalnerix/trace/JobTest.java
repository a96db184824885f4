/*
 * Base for the endpoint tests: boots the whole application, logs the seeded administrator in
 * before each test and offers helpers that post JSON, unpack answers and store rows straight
 * through the repository. Answers are decoded into maps, and the helpers read their successflag,
 * message, code, dataList and dataTable keys. The user directory URL points at port 18090 on
 * localhost, where PublicCallJobsTest starts UserDirectory.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalnerix.trace.security.dao.IUserManagementDao;
import com.jalnerix.trace.security.model.RmsBranch;
import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.RmsUserRoles;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.JsonUtils;
import com.uniapis.utils.UUID;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

/** The program as it starts, on MariaDB, driven over HTTP with the session of a real log-in. */
@SpringBootTest(properties = "user.directory.url=http://localhost:18090/")
@AutoConfigureMockMvc
abstract class JobTest {
    /**
     * MockMvc runs requests through the dispatcher in process, without a server socket.
     */
    @Autowired
    protected MockMvc mvc;
    /**
     * Generic repository the helpers use to save rows and to find them by example models built
     * with where().addEq(...).model().
     */
    @Autowired
    protected AbsModelRepository dao;
    @Autowired
    protected IUserManagementDao userDao;

    /** The seeded administrator's session. */
    protected MockHttpSession admin;

    /**
     * Runs before every test, so each test starts with a new administrator session whatever the
     * previous test did to its own.
     */
    @BeforeEach
    void logInAdmin() throws Exception {
        admin = new MockHttpSession();
        assertTrue(ok(logIn(admin, "sysadmin", "admin123", "localhost")));
    }

    /**
     * Log-in posts form parameters, unlike call, which sends JSON. The passed session receives
     * whatever the server stores, so callers keep using it for later calls. The decoded body is
     * answered whether the log-in succeeded or not.
     */
    protected Map<String, Object> logIn(MockHttpSession session, String userNo, String pwd, String domain) throws Exception {
        return JsonUtils.json2Map(mvc.perform(post("/loginManagement/logInSystem.controller").session(session)
                .param("user_no", userNo).param("user_pwd", pwd).param("user_domian", domain))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Posts the key-value pairs as a JSON body with the administrator's session. */
    protected Map<String, Object> call(String url, Object... pairs) throws Exception {
        return call(admin, url, pairs);
    }

    /**
     * Pairs must alternate key and value: an odd count throws ArrayIndexOutOfBoundsException at
     * pairs[i + 1], and a non-String key throws ClassCastException. LinkedHashMap keeps the keys
     * in the given order in the JSON body, and a repeated key keeps its last value.
     */
    protected Map<String, Object> call(MockHttpSession session, String url, Object... pairs) throws Exception {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        // The body is read as UTF-8 so that the Chinese messages compare equal in the tests.
        return JsonUtils.json2Map(mvc.perform(post(url).session(session).contentType(MediaType.APPLICATION_JSON)
                .content(JsonUtils.toJson(body))).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * A missing or null successflag counts as false rather than throwing.
     */
    protected static boolean ok(Map<String, Object> answer) {
        return Boolean.TRUE.equals(answer.get("successflag"));
    }

    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> rows(Map<String, Object> answer) {
        // Answers null when the answer has no dataList, which makes column and row throw
        // NullPointerException.
        return (List<Map<String, Object>>) answer.get("dataList");
    }

    @SuppressWarnings("unchecked")
    protected static Map<String, Object> table(Map<String, Object> answer) {
        return (Map<String, Object>) answer.get("dataTable");
    }

    /** The values of one column over the answer's rows. */
    protected static List<Object> column(Map<String, Object> answer, String name) {
        return rows(answer).stream().map(r -> r.get(name)).collect(java.util.stream.Collectors.toList());
    }

    /** The answer's row whose column holds the value. */
    protected static Map<String, Object> row(Map<String, Object> answer, String name, Object value) {
        // value must not be null; when no row matches, orElseThrow throws NoSuchElementException
        // and the test fails.
        return rows(answer).stream().filter(r -> value.equals(r.get(name))).findFirst().orElseThrow();
    }

    /** A key unique to this run, so the tests pass again on the same database. */
    protected static String uid() {
        // The key is "t" plus 12 characters, 13 in all.
        return "t" + UUID.shortUUID().substring(0, 12);
    }

    protected void branch(String id, String domain) {
        // The "n" and "a" prefixes on name and abbreviation are what the branch tests filter on.
        dao.save(new RmsBranch().setBranchId(id).setBranchName("n" + id).setBranchAbbr("a" + id)
                .setBranchLevel("2").setStatus("1").setBranchDomian(domain));
    }

    /** A user stored directly, with state Y and password "pwd"; answers its pk_uuid. */
    protected String user(String userNo, String organId) {
        String pkUuid = uid();
        // Stored straight through the repository, so no endpoint checks apply to it.
        dao.save(new RmsUser().setPkUuid(pkUuid).setUserNo(userNo).setUserName("name" + userNo)
                .setUserPwd("pwd").setState("Y").setOrganId(organId));
        return pkUuid;
    }

    /** A role stored directly, named "name" and its number; answers its number. */
    protected String role(String type) {
        String roleNo = uid();
        dao.save(new RmsRoles().setRoleNo(roleNo).setRoleName("name" + roleNo).setRoleType(type));
        return roleNo;
    }

    /**
     * True when at least one user-role row links the pair.
     */
    protected boolean linked(String pkUuid, String roleNo) {
        return !dao.findAll(new RmsUserRoles().where().addEq(RmsUserRoles.PK_UUID, pkUuid)
                .addEq(RmsUserRoles.ROLE_NO, roleNo).model()).isEmpty();
    }

    protected void grant(String pkUuid, String roleNo) {
        dao.save(new RmsUserRoles().setPkUuid(pkUuid).setRoleNo(roleNo));
    }
}

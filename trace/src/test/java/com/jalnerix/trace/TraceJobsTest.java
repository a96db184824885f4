/*
 * Exercises app lookup, URL rewriting, request decryption and field validation against the `dao`
 * shared from `JobTest`. Each test builds its rows under fresh `uid()` keys, so tests sharing the
 * store do not see each other's data. The caching test depends on its second `getAppInfo` call
 * running after the update.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.trace.domain.AppInfo;
import com.jalnerix.trace.model.trc.TrcAppAttributes;
import com.jalnerix.trace.model.trc.TrcAppInfo;
import com.jalnerix.trace.model.trc.TrcAppUrl;
import com.jalnerix.trace.model.trc.TrcSysCheck;
import com.jalnerix.trace.security.model.RmsRoles;
import com.jalnerix.trace.security.util.Const;
import com.jalnerix.trace.security.util.RequestDecryptUtils;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.utils.JsonUtils;
import com.jalnerix.trace.utils.AppInfoUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class TraceJobsTest extends JobTest {

    @Test
    void getAppInfoSortsUrlsReadsAttributesAndCaches() {
        // A fresh app number keeps this app's URLs and attributes apart from rows other tests
        // save.
        String appNo = uid();
        dao.save(new TrcAppInfo().setAppNo(appNo).setAppName("first"));
        // The expected result puts the "GET" rule in the href list, the lower-case "get" rule in
        // the play list, and the entry with no match rule in neither, so each list holds one item.
        dao.save(new TrcAppUrl().setAppNo(appNo).setUrlType("GET").setMatchRule("/a").setReplayUrl("/b"));
        dao.save(new TrcAppUrl().setAppNo(appNo).setUrlType("get").setMatchRule("/c").setReplayUrl("/d"));
        dao.save(new TrcAppUrl().setAppNo(appNo).setUrlType("GET").setReplayUrl("/e"));
        dao.save(new TrcAppAttributes().setAppNo(appNo).setAttrCode("x"));
        // This attribute belongs to a different app, so the single expected attribute shows that
        // attributes are filtered by app number.
        dao.save(new TrcAppAttributes().setAppNo(uid()).setAttrCode("y"));

        AppInfo info = AppInfoUtils.n().getAppInfo(appNo, dao);
        assertEquals("first", info.getAppName());
        assertEquals("/a", info.getHrefUrl().get(0).getMatchRule());
        assertEquals(1, info.getHrefUrl().size());
        assertEquals("/c", info.getPlayUrl().get(0).getMatchRule());
        assertEquals(1, info.getPlayUrl().size());
        assertEquals(1, info.getAttrs().size());
        assertEquals("x", info.getAttrs().get(0).getAttrCode());

        // The stored name changes to "second", but the next lookup must still return "first". That
        // shows the earlier result is served from a cache and not re-read from the store.
        dao.update(new TrcAppInfo().setAppName("second").where().addEq(TrcAppInfo.APP_NO, appNo).model());
        AppInfo cached = AppInfoUtils.n().getAppInfo(appNo, dao);
        assertEquals("first", cached.getAppName());
        assertEquals("/b", cached.getHrefUrl().get(0).getReplayUrl());
    }

    @Test
    void regexReplaceByEachKindOfRule() {
        assertEquals("http://h/v/a", AppInfo.regexReplace("http://h/v/a.m3u8", ".m3u8", ""));
        assertEquals("http://h/x-1/x-2", AppInfo.regexReplace("http://h/1/2", "/(?=\\d)", "/x-"));
        assertEquals("http://h/c/v", AppInfo.regexReplace("http://h/id9/v", "/(id\\d)", "c"));
        assertEquals("http://h/v", AppInfo.regexReplace("http://h/id9/v", "/(id\\d)/", ""));
        // With no match the URL comes back unchanged. An unbalanced pattern such as "(" also
        // returns the input instead of throwing.
        assertEquals("http://h/a", AppInfo.regexReplace("http://h/a", "zz(\\d)", "c"));
        assertEquals("http://h/a", AppInfo.regexReplace("http://h/a", "(", "c"));
    }

    @Test
    void getDecryptMapDecryptsTheData() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the SHA-256 digest of `Const.AES`, which is 32 bytes and so an AES-256 key.
        // The ciphertext goes out Base64-encoded in the "data" parameter, and `getDecryptMap` must
        // reverse both steps.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                .digest(Const.AES.getBytes(StandardCharsets.UTF_8)), "AES"));
        String json = JsonUtils.toJson(Map.of("user_no", "u1", "ids", List.of("a", "b")));
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("data", Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        Map<String, Object> param = RequestDecryptUtils.getDecryptMap(request).getParam();
        assertEquals(Map.of("user_no", "u1", "ids", List.of("a", "b")), param);
    }

    @Test
    void checkValueReportsOverLongEmptyAndNonNumericValues() {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // A negative check count still passes, so the count is not range-checked here.
        assertTrue(new TrcSysCheck().setCheckNo("c").setCheckNum(-5).setCheckQueue("q").setCheckTime(now)
                .checkValue().isSuccessflag());
        // A 33-character record ID breaks the 32-character limit, and the check queue is left
        // unset. Both failures are reported together, joined by "；".
        ReturnMsg twoFields = new TrcSysCheck().setCheckNo("c".repeat(33)).setCheckNum(1).setCheckTime(now)
                .checkValue().msg();
        assertFalse(twoFields.isSuccessflag());
        assertEquals("[记录ID]不能超过[32]位，实际为[33]位；[检测对列]不能为空", twoFields.getMessage());
        // The value " 123456789 " counts as 9 characters and " 12345678 " as 8, so length is
        // measured after trimming. Only the trimmed 9 goes over the limit of 8.
        assertEquals("[]不能超过[8]位，实际为[9]位", new RmsRoles().setRoleNo("r").setRoleName("n")
                .setRoleType(" 123456789 ").checkValue().msg().getMessage());
        assertTrue(new RmsRoles().setRoleNo("r").setRoleName("n").setRoleType(" 12345678 ").checkValue().isSuccessflag());
    }
}

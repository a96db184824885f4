/*
 * Checks the branch endpoints end to end. Each test stores branches through the shared helpers,
 * posts JSON through call and reads the answer's dataList or dataTable. Branches made by branch()
 * carry name "n" plus id, abbreviation "a" plus id, level 2 and status 1. Every filter below can
 * therefore aim at exactly one fresh branch.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.trace.security.model.RmsBranch;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class BranchJobsTest extends JobTest {

    /**
     * Reads the branch row straight from the repository, bypassing the endpoints; the add and
     * delete tests expect null when no row has the id.
     */
    private RmsBranch stored(String id) {
        return dao.findOne(new RmsBranch().where().addEq(RmsBranch.BRANCH_ID, id).model());
    }

    @Test
    void queryBranchFiltersAndCounts() throws Exception {
        String id = uid();
        branch(id, "localhost");
        branch(uid(), "localhost");
        // Both branches share the domain, so only the name and abbreviation filters separate them;
        // every other filter value equals what branch() stores.
        Map<String, Object> answer = call("/branchManagement/queryBranch.do", "branch_name", "n" + id,
                "branch_abbr", "a" + id, "status", "1", "branch_level", "2", "branch_domian", "localhost");
        assertEquals(List.of(id), column(answer, "branch_id"));
        // recordsTotal counts the filtered rows, so it is 1 here rather than the number of
        // branches in the table.
        assertEquals(1, table(answer).get("recordsTotal"));
        // The same name filter with a domain no branch has gives 0, so the domain takes part in
        // the filter.
        assertEquals(0, table(call("/branchManagement/queryBranch.do", "branch_name", "n" + id,
                "branch_domian", "example.test")).get("recordsTotal"));
    }

    @Test
    void otherUsersSeeOnlyTheirBranchAndThoseUnderIt() throws Exception {
        String id = uid();
        branch(id, "localhost");
        // id plus "01" starts with id, while "x" plus id only contains it, so the expected set
        // below tells a branch under id from a plain substring match.
        branch(id + "01", "localhost");
        branch("x" + id, "localhost");
        String userNo = uid();
        user(userNo, id);
        MockHttpSession session = new MockHttpSession();
        // user() stores the literal password "pwd", which is why this log-in succeeds.
        assertTrue(ok(logIn(session, userNo, "pwd", "localhost")));
        Set<Object> own = Set.of(id, id + "01");
        // Compared as sets so row order does not matter.
        assertEquals(own, new HashSet<>(column(call(session, "/branchManagement/queryBranch.do"), "branch_id")));
        assertEquals(own, new HashSet<>(column(call(session, "/branchManagement/queryBranchAll.do"), "branch_id")));
        assertEquals(own, new HashSet<>(column(call(session, "/branchManagement/queryOrganList.do"), "branch_id")));
        // The administrator's call, by contrast, reaches branches outside the new one, such as
        // "01".
        assertTrue(column(call("/branchManagement/queryBranch.do"), "branch_id").containsAll(List.of("01", id)));
    }

    @Test
    void queryBranchAllAnswersEveryBranch() throws Exception {
        String id = uid();
        branch(id, "localhost");
        // containsAll rather than equality, since the shared database also holds branches from
        // other tests and earlier runs.
        assertTrue(column(call("/branchManagement/queryBranchAll.do"), "branch_id").containsAll(List.of("01", id)));
    }

    @Test
    void addBranchChecksAndStores() throws Exception {
        String id = uid();
        // Each row is the expected message, then id, name, abbreviation, level and status; exactly
        // one field per row is blank, tying each message to one missing field.
        String[][] cases = {
                {"机构编码不能为空", "", "n", "a", "1", "1"},
                {"机构名称不能为空", id, "", "a", "1", "1"},
                {"机构简称不能为空", id, "n", "", "1", "1"},
                {"机构级别不能为空", id, "n", "a", "", "1"},
                {"机构状态不能为空", id, "n", "a", "1", ""}};
        for (String[] c : cases) {
            assertEquals(c[0], call("/branchManagement/addBranch.do", "branch_id", c[1], "branch_name", c[2],
                    "branch_abbr", c[3], "branch_level", c[4], "status", c[5]).get("message"));
        }
        // None of the refused calls stored a row, even though rows two to five carried the real
        // id.
        assertNull(stored(id));
        assertTrue(ok(call("/branchManagement/addBranch.do", "branch_id", id, "branch_name", "n", "branch_abbr", "a",
                "branch_level", "1", "status", "1", "branch_domian", "localhost")));
        // The domain given on add is stored as sent.
        assertEquals("localhost", stored(id).getBranchDomian());
    }

    @Test
    void deleteBranchDeletesEachListedOne() throws Exception {
        String first = uid();
        String second = uid();
        branch(first, "localhost");
        branch(second, "localhost");
        // organDeleteList is a JSON array of plain ids, and both rows go in one call.
        assertTrue(ok(call("/branchManagement/deleteBranch.do", "organDeleteList", List.of(first, second))));
        assertNull(stored(first));
        assertNull(stored(second));
        // An empty list is refused with the same message as a blank id on add.
        assertEquals("机构编码不能为空", call("/branchManagement/deleteBranch.do", "organDeleteList", List.of()).get("message"));
    }

    @Test
    void updateBranch() throws Exception {
        String id = uid();
        branch(id, "localhost");
        // Status is left out, so the update is refused.
        assertEquals("机构状态不能为空", call("/branchManagement/updateBranch.do", "branch_id", id, "branch_name", "x",
                "branch_abbr", "a", "branch_level", "1").get("message"));
        assertTrue(ok(call("/branchManagement/updateBranch.do", "branch_id", id, "branch_name", "renamed",
                "branch_abbr", "a", "branch_level", "1", "status", "0")));
        assertEquals("renamed", stored(id).getBranchName());
        // Status "0" is stored as sent, not kept from the old row.
        assertEquals("0", stored(id).getStatus());
    }

    @Test
    void queryOrganListAnswersIdNameAndAbbreviation() throws Exception {
        String id = uid();
        branch(id, "localhost");
        Map<String, Object> row = row(call("/branchManagement/queryOrganList.do"), "branch_id", id);
        // Map equality means the row holds exactly these three keys and nothing else.
        assertEquals(Map.of("branch_id", id, "branch_name", "n" + id, "branch_abbr", "a" + id), row);
        assertFalse(row.containsKey("status"));
    }
}

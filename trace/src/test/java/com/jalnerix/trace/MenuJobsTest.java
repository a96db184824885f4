/*
 * Checks the menu endpoints and the menu DAO. Adding a menu also grants it to the caller's roles,
 * and deleting through the endpoint marks it with data flag 0. Menus so marked drop out of the
 * DAO's user menu lists. The list endpoint is used to learn the number the add generated.
 */
package com.jalnerix.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalnerix.trace.security.dao.IMenuManagementDao;
import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.model.RmsResourcesAuth;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class MenuJobsTest extends JobTest {
    @Autowired
    private IMenuManagementDao menuDao;

    /** Adds a menu for the administrator's roles; answers its stored row. */
    private Map<String, Object> addMenu(String name) throws Exception {
        assertTrue(ok(call("/menuManagement/addMenu.do", "menu_name", name, "menu_order", 1, "menu_status", "1",
                "menu_type", "menu", "up_menu", "0", "pk_uuid", "admin")));
        return row(call("/menuManagement/queryMenuListByUserPkUuid.do"), "menu_name", name);
    }

    /**
     * Looks for a resource grant of the menu whose relate_fk is "admin".
     */
    private boolean granted(String menuNo) {
        return !dao.findAll(new RmsResourcesAuth().where().addEq(RmsResourcesAuth.RES_DATA_NO, menuNo)
                .addEq(RmsResourcesAuth.RELATE_FK, "admin").model()).isEmpty();
    }

    @Test
    void queryMenuListAnswersAllMenus() throws Exception {
        String name = uid();
        // Stored directly with data flag 0, the deleted mark; the list endpoint still answers it,
        // unlike the DAO queries checked further down.
        dao.save(new RmsMenu().setMenuNo(uid()).setMenuName(name).setMenuOrder(2).setDataFlag("0"));
        assertTrue(column(call("/menuManagement/queryMenuListByUserPkUuid.do"), "menu_name").contains(name));
    }

    @Test
    void addMenuStoresItAndGrantsItToTheUsersRoles() throws Exception {
        String menuNo = (String) addMenu(uid()).get("menu_no");
        assertTrue(granted(menuNo));
        assertTrue(menuDao.getMenuListByUserInfo("admin").stream().anyMatch(m -> menuNo.equals(m.getMenuNo())));
    }

    @Test
    void addMenuChecksEachFieldAndNeedsARole() throws Exception {
        // Each row is the expected code, then name, order, status, type and parent. One field per
        // row is blank or null, and the codes run in that field order. Status " " shows that a
        // space-only value counts as blank.
        Object[][] cases = {
                {"1010001", "", 1, "1", "menu", "0"},
                {"1010002", "m", null, "1", "menu", "0"},
                {"1010003", "m", 1, " ", "menu", "0"},
                {"1010004", "m", 1, "1", "", "0"},
                {"1010005", "m", 1, "1", "menu", null}};
        for (Object[] c : cases) {
            assertEquals(c[0], call("/menuManagement/addMenu.do", "menu_name", c[1], "menu_order", c[2],
                    "menu_status", c[3], "menu_type", c[4], "up_menu", c[5], "pk_uuid", "admin").get("code"));
        }
        // All fields are valid, but pk_uuid names no user, so there is no role to grant the menu
        // to.
        assertEquals("1010016", call("/menuManagement/addMenu.do", "menu_name", uid(), "menu_order", 1,
                "menu_status", "1", "menu_type", "menu", "up_menu", "0", "pk_uuid", uid()).get("code"));
    }

    @Test
    void deleteMenuMarksItDeletedAndDropsTheGrants() throws Exception {
        String menuNo = (String) addMenu(uid()).get("menu_no");
        // The endpoint both marks the menu and deletes its grants.
        assertTrue(ok(call("/menuManagement/deleteMenu.do", "pk_uuid", "admin", "menu_no", menuNo)));
        RmsMenu stored = dao.findOne(new RmsMenu().where().addEq(RmsMenu.MENU_NO, menuNo).model());
        assertEquals("0", stored.getDataFlag());
        assertFalse(granted(menuNo));
    }

    @Test
    void menusMarkedDeletedLeaveTheUsersMenus() throws Exception {
        String menuNo = (String) addMenu(uid()).get("menu_no");
        // The DAO call only marks the menu and leaves the grant in place. Both user menu queries
        // still leave the menu out, so they filter on the flag and not on grants alone.
        menuDao.deleteMenu(menuNo);
        assertTrue(granted(menuNo));
        assertFalse(menuDao.getMenuListByUserInfo("admin").stream().anyMatch(m -> menuNo.equals(m.getMenuNo())));
        assertFalse(menuDao.queryMenuListByUserPkUuid("admin").stream().anyMatch(m -> menuNo.equals(m.getMenuNo())));
    }

    @Test
    void updateMenuChecksAndUpdates() throws Exception {
        Map<String, Object> menu = addMenu(uid());
        String renamed = uid();
        // A space-only name is refused with the same code as on add.
        assertEquals("1010001", call("/menuManagement/updateMenu.do", "menu_no", menu.get("menu_no"),
                "menu_name", " ").get("code"));
        assertTrue(ok(call("/menuManagement/updateMenu.do", "menu_no", menu.get("menu_no"), "menu_name", renamed,
                "menu_order", 5, "menu_status", "1", "menu_type", "menu", "up_menu", "0")));
        RmsMenu stored = dao.findOne(new RmsMenu().where().addEq(RmsMenu.MENU_NO, menu.get("menu_no")).model());
        assertEquals(renamed, stored.getMenuName());
        assertEquals(5, stored.getMenuOrder());
        // The update sets data flag 1 on the stored row.
        assertEquals("1", stored.getDataFlag());
    }
}

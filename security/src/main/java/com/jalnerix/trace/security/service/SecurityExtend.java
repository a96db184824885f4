/*
 * Optional extension hooks that receive a logged-in user with a response map or a menu list; every
 * default returns unchanged, so an implementation overrides only what it needs.
 */
package com.jalnerix.trace.security.service;

import com.jalnerix.trace.security.model.RmsMenu;
import com.jalnerix.trace.security.model.RmsUser;

import java.util.List;
import java.util.Map;

/**
 * 授权扩展
 */
public interface SecurityExtend {

    default void loginUserExtend(RmsUser user, Map<String, Object> respMap) {
        return ;
    }

    default void loginMenuExtend(RmsUser user, List<RmsMenu> menuList) {
        return ;
    }

    default void userDataAuth(RmsUser user, Map<String, Object> respMap) {
        return ;
    }

}

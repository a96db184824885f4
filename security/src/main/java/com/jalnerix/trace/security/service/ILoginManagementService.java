package com.jalnerix.trace.security.service;

import com.jalnerix.trace.security.model.RmsUser;
import com.uniapis.msg.ReturnMsg;

import javax.servlet.http.HttpServletRequest;

/**
 * 登录
 */
public interface ILoginManagementService {
    /**
     * 登录
     * @param rmsUser
     * @param userDomain
     * @return
     */
    ReturnMsg logInSystemAndCheckPassword(RmsUser rmsUser, String userDomain, HttpServletRequest request);
}

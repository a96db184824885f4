/*
 * Exposes the login endpoint. It reads the request parameters and pulls out user_domian as a
 * separate string. It then binds the same parameter map to an RmsUser and passes the user, the
 * domain and the servlet request to the login service. The service's ReturnMsg is returned as
 * JSON.
 */
package com.jalnerix.trace.security.controlller;

import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.service.ILoginManagementService;
import com.uniapis.msg.ReturnMsg;
import com.uniapis.utils.JsonUtils;
import com.uniapis.web.utils.RequestMap;
import com.uniapis.web.utils.RequestUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/loginManagement")
public class LogInManagementController {

    @Autowired
    private ILoginManagementService loginManagementService;

    @PostMapping("/logInSystem.controller")
    public String logInSystem(HttpServletRequest request) {
        // 使用字典包装reqeust
        RequestMap map = RequestUtils.getRequest(request);
        // 获取请求拼装成Map对象
        Map<String, Object> param = map.getParam();
        // 获取用户输入账号、密码信息

        String userDomian = (String) param.get("user_domian");

        RmsUser rmsUser = JsonUtils.map2Class(param, RmsUser.class);
        // The service checks the password and decides the outcome. Nothing is validated here, so a
        // missing user_domian reaches the service as null.
        ReturnMsg returnMsg = loginManagementService.logInSystemAndCheckPassword(rmsUser, userDomian, request);
        return RequestUtils.return2Json(returnMsg);
    }
}

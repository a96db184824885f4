/*
 * Puts the app records named in the user's app group into the given map under appList, with one
 * repository query per app number. The list is put even when it is empty, as happens for a null
 * user or an empty group.
 */
package com.jalnerix.trace;

import com.jalnerix.trace.security.model.RmsUser;
import com.jalnerix.trace.security.model.TrcAppInfo;
import com.jalnerix.trace.security.service.SecurityExtend;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 授权扩展：用户可以使用的业务系统
 */
@Component
public class TraceSecurityExtend implements SecurityExtend {

    @Autowired
    private AbsModelRepository dao;

    /**
     * 按用户app_group（以#连接的app编号）查询app，放入appList
     */
    @Override
    public void userDataAuth(RmsUser user, Map<String, Object> respMap) {
        List<TrcAppInfo> appList = new ArrayList<>();
        if (user != null && !StrUtils.isNull(user.getAppGroup())) {
            for (String appNo : user.getAppGroup().split("#")) {
                // An app number listed twice adds its app twice, and a number with no record adds
                // nothing.
                appList.addAll(dao.findAll(TrcAppInfo.n().where().addEq(TrcAppInfo.APP_NO, appNo).model()));
            }
        }
        respMap.put("appList", appList);
    }
}

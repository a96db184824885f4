/*
 * Returns an AppInfo for an application number, served from CacheManager as JSON when present,
 * otherwise built from the repository. On a miss it copies the app row, sorts its URL rows into
 * link and play lists, attaches attribute rows, then caches the result under a prefixed key.
 */
package com.jalnerix.trace.utils;

import com.jalnerix.trace.domain.AppInfo;
import com.jalnerix.trace.model.trc.TrcAppAttributes;
import com.jalnerix.trace.model.trc.TrcAppInfo;
import com.jalnerix.trace.model.trc.TrcAppUrl;
import com.uniapis.cache.CacheManager;
import com.uniapis.repository.core.AbsModelRepository;
import com.uniapis.utils.JsonUtils;
import com.uniapis.utils.StrUtils;

import java.util.List;

import org.springframework.beans.BeanUtils;

// 缓存地址转发信息
public class AppInfoUtils {

    public static AppInfoUtils n() {
        return new AppInfoUtils();
    }

    //应用地址转发信息数据缓存前缀
    private String APP_INFO_URL_KEY = "AppInfoServiceImpl.APP.INFO.KEY";

    /**
     * @param appNo 应用编号
     * @param dao   数据访问实现类
     * @return 地址转发信息
     */
    public AppInfo getAppInfo(String appNo, AbsModelRepository dao) {

        Object val = CacheManager.get(APP_INFO_URL_KEY + "." + appNo);

        // The cached value is used only if it parses to a non-empty map, so a stored "{}" triggers
        // a reload.
        if (!StrUtils.isNull(val) && !JsonUtils.json2Map(val.toString()).isEmpty()) {

            return JsonUtils.json2Class(val.toString(), AppInfo.class);

        } else {

            TrcAppInfo app = dao.findOne(TrcAppInfo.n().where()
                    .addEq(TrcAppInfo.APP_NO, appNo).model());

            AppInfo appInfo = new AppInfo();

            BeanUtils.copyProperties(app, appInfo);

            // URL rows lacking a match rule or replay URL are excluded.
            List<TrcAppUrl> urlList = dao.findAll(TrcAppUrl.n().where()
                    .addEq(TrcAppUrl.APP_NO, app.getAppNo())
                    .addIsNotNull(TrcAppUrl.MATCH_RULE)
                    .addIsNotNull(TrcAppUrl.REPLAY_URL)
                    .model(), false);

            for (TrcAppUrl url : urlList) {

                // The comparison is case-sensitive, so "get" or a null type lands in the play
                // list.
                if ("GET".equals(url.getUrlType())) {
                    appInfo.getHrefUrl().add(url);
                } else {
                    appInfo.getPlayUrl().add(url);
                }
            }

            List<TrcAppAttributes> attrs = dao.findAll(TrcAppAttributes.n(true).setAppNo(appNo), false);
            appInfo.setAttrs(attrs);

            // Stored as JSON text, the same form the cache-hit branch parses back.
            CacheManager.put(APP_INFO_URL_KEY + "." + appNo, JsonUtils.toJson(appInfo));

            return appInfo;

        }

    }

}

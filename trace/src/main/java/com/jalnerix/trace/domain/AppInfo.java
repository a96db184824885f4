/*
 * Extends the trc_app_info row type with three child lists, two of TrcAppUrl and one of
 * TrcAppAttributes, each mapped and serialized under its own column and JSON name. It also has a
 * static helper, regexReplace, that rewrites a URL by a rule and uses no instance state.
 */
package com.jalnerix.trace.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jalnerix.trace.model.trc.TrcAppAttributes;
import com.jalnerix.trace.model.trc.TrcAppInfo;
import com.jalnerix.trace.model.trc.TrcAppUrl;
import com.uniapis.logger.Ulog;
import com.uniapis.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "trc_app_info")
public class AppInfo extends TrcAppInfo {

    /** 子表域名URL */
    @Column(name = "href_url")
    @JsonProperty("href_url")
    private List<TrcAppUrl> hrefUrl = new ArrayList<>();

    /** 子表播放URL */
    @Column(name = "play_url")
    @JsonProperty("play_url")
    private List<TrcAppUrl> playUrl = new ArrayList<>();

    /** 子表属性 */
    @Column(name = "attrs")
    @JsonProperty("attrs")
    private List<TrcAppAttributes> attrs = new ArrayList<>();

    /**
     * A rule starting with '.' is replaced as literal text everywhere. A regex with no capture
     * groups goes through replaceAll, where '$' and '\' in replace are special. Otherwise each
     * non-null group of the first match is replaced as literal text wherever it occurs in url, and
     * the result then goes through FileUtils.replaceSlash. Example: url 'a/x1/b', rule '/(x\d)/',
     * replace '' gives 'a//b' before replaceSlash. When there is no match, url comes back
     * unchanged. Any exception, such as a bad pattern, is logged and url is returned as it stands.
     */
    public static String regexReplace(String url, String matchRule, String replace) {
        try {
            if (matchRule.startsWith(".")) {
                return url.replace(matchRule, replace);
            }

            Pattern pattern = Pattern.compile(matchRule);
            Matcher matcher = pattern.matcher(url);

            if (!matcher.find()) {
                return url;
            }

            int count = matcher.groupCount();

            if (count <= 0) {
                return matcher.replaceAll(replace);
            }

            for (int i = 1; i <= count; i++) {
                String result = matcher.group(i);
                if (result != null) {
                    url = url.replace(result, replace);
                }
            }

            return FileUtils.replaceSlash(url);
        } catch (Exception e) {
            Ulog.error(e);
        }
        return url;
    }

    public List<TrcAppUrl> getHrefUrl() {
        return hrefUrl;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getHrefUrl; passing
     * null replaces the empty default.
     */
    public void setHrefUrl(List<TrcAppUrl> hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public List<TrcAppUrl> getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(List<TrcAppUrl> playUrl) {
        this.playUrl = playUrl;
    }

    public List<TrcAppAttributes> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<TrcAppAttributes> attrs) {
        this.attrs = attrs;
    }
}

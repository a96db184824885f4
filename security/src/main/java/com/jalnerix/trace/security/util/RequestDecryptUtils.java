/*
 * Turns an encrypted request into usable parameters: it AES-decrypts the data parameter, parses
 * the resulting JSON into a map and hands it to the request map.
 */
package com.jalnerix.trace.security.util;

import com.uniapis.logger.Ulog;
import com.uniapis.utils.JsonUtils;
import com.uniapis.web.utils.RequestMap;
import com.uniapis.web.utils.RequestUtils;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

/**
 * 请求参数解密工具类
 */
public class RequestDecryptUtils implements Serializable{
	  
	/**
	 * 对请求参数进行解密
	 */
	public static RequestMap getDecryptMap(HttpServletRequest request){
		RequestMap requestMap = RequestUtils.getRequest(request);
		String data = requestMap.get("data");
		// The key is Const.AES, so the sender must encrypt with that same key.
		String jsonstr = AesUtils.decrypt(data,Const.AES);
		Ulog.info("请求参数解密完成");
		requestMap.setParam(JsonUtils.json2Map(jsonstr));
		return requestMap;
	}
}

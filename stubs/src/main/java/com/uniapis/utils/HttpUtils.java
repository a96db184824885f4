// Stand-in for the com.uniapis framework: an HTTP GET that answers the body as text, or null when
// the server cannot be reached.
package com.uniapis.utils;

import com.uniapis.logger.Ulog;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static String get(String url, Map<String, String> params) {
        StringBuilder uri = new StringBuilder(url);
        params.forEach((k, v) -> uri.append(uri.indexOf("?") < 0 ? '?' : '&').append(k).append('=')
                .append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(uri.toString())).GET().build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            Ulog.error(e);
            return null;
        }
    }
}

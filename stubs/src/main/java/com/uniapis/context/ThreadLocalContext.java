// Stand-in for the com.uniapis framework: the context of the request the current thread serves.
package com.uniapis.context;

import com.uniapis.context.pojo.User;
import com.uniapis.utils.JsonUtils;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

public final class ThreadLocalContext {
    private static final ThreadLocalContext CONTEXT = new ThreadLocalContext();

    private ThreadLocalContext() {
    }

    public static ThreadLocalContext get() {
        return CONTEXT;
    }

    /** The user that the log-in stored in this request's session as "UserAuthority"; null if none. */
    public User getUser() {
        RequestAttributes request = RequestContextHolder.getRequestAttributes();
        Object user = request == null ? null : request.getAttribute("UserAuthority", RequestAttributes.SCOPE_SESSION);
        return user == null ? null : JsonUtils.json2Class(user.toString(), User.class);
    }
}

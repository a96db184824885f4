// Stand-in for the com.uniapis framework: logging to SLF4J.
package com.uniapis.logger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Ulog {
    private static final Logger LOG = LoggerFactory.getLogger(Ulog.class);

    private Ulog() {
    }

    public static void info(String message) {
        LOG.info(message);
    }

    public static void error(Throwable e) {
        LOG.error(e.getMessage(), e);
    }
}

/*
 * Starts the Spring Boot application, scanning com.uniapis as well as com.jalnerix.trace so that
 * framework beans, such as the repository TraceSecurityExtend autowires, are found.
 */
package com.jalnerix.trace;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类
 */
@SpringBootApplication(scanBasePackages = {"com.jalnerix.trace", "com.uniapis"})
public class TraceApplication {

    public static void main(String[] args) {
        SpringApplication.run(TraceApplication.class, args);
    }
}

/*
 * Spring configuration class that turns on component scanning for the packages matched by
 * com.jalnerix.trace.security.*.
 */
package com.jalnerix.trace.security;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages="com.jalnerix.trace.security.*")
public class TrcSecurityConfig {

}

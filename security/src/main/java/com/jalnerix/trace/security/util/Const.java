/*
 * Holds the key string that RequestDecryptUtils passes to AesUtils.decrypt.
 */
package com.jalnerix.trace.security.util;

public class Const {
    public static final String AES="AES_KEY_PLACEHOLDER";

    private Const() {
		throw new IllegalStateException("Const class");
	}
}

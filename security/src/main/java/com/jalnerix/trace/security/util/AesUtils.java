package com.jalnerix.trace.security.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES解密工具类
 * <p>
 * Scheme, for a client that encrypts its parameters: the AES-256 key is the SHA-256 digest of the
 * key text's UTF-8 bytes; the JSON text's UTF-8 bytes are encrypted with AES/ECB/PKCS5Padding and
 * sent Base64-encoded.
 */
public class AesUtils {

	private AesUtils() {
	}

	/**
	 * 解密
	 * @param data Base64密文
	 * @param key 密钥文本
	 * @return 明文JSON
	 */
	public static String decrypt(String data, String key) {
		try {
			byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("请求参数解密失败", e);
		}
	}
}

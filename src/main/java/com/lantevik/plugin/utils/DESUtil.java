package com.lantevik.plugin.utils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES in ECB mode, so that the same text always gives the same Base64 text, with a key made from
 * the first eight bytes of the text given (the package name).
 */
public class DESUtil {
	private final SecretKey key;

	public DESUtil(String keyText) {
		try {
			// copyOf pads a short key with zero bytes and cuts a long one, so only the first eight
			// bytes count, e.g. "com.example.app" keys on "com.exam".
			byte[] bytes = Arrays.copyOf(keyText.getBytes("UTF-8"), DESKeySpec.DES_KEY_LEN);
			key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(bytes));
		} catch (UnsupportedEncodingException | GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public String encrypt(String text) throws UnsupportedEncodingException {
		return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes("UTF-8")));
	}

	public String decrypt(String text) throws UnsupportedEncodingException {
		// Text that is not Base64 throws IllegalArgumentException here; a wrong key or bad padding
		// ends in IllegalStateException from run.
		return new String(run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text)), "UTF-8");
	}

	private byte[] run(int mode, byte[] input) {
		try {
			// PKCS5 padding rounds up to whole 8-byte blocks: 5 bytes encrypt to 8, and 8 bytes to
			// 16.
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(mode, key);
			return cipher.doFinal(input);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}

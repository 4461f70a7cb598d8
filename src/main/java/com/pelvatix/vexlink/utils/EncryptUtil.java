/*
 * Encrypts and decrypts text with a password. A 256-bit AES key is derived with PBKDF2 from the
 * password and a random salt, and the text is sealed with AES-GCM under a random IV. The output is
 * salt, IV and the GCM output joined together and Base64-encoded. Decryption splits those parts,
 * derives the key again from the stored salt and verifies the tag. A wrong password or altered
 * text therefore throws instead of returning wrong text.
 */
package com.pelvatix.vexlink.utils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password-based AES-GCM: the text is Base64 of salt, IV and ciphertext; a wrong password fails
 * the GCM tag and throws.
 */
public class EncryptUtil {
    private static final int SALT = 16;
    /**
     * Twelve bytes is the usual GCM nonce length. Salt and IV are fresh for every call, so the
     * same text encrypts differently each time.
     */
    private static final int IV = 12;

    public static String getEncryptString(String text, String password) throws Exception {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[SALT];
        byte[] iv = new byte[IV];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit authentication tag is appended to the ciphertext by doFinal.
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Layout is salt(16) + IV(12) + ciphertext and tag. A 5-byte text gives 16+12+5+16 = 49
        // bytes before Base64. NO_WRAP keeps the string on one line.
        return Base64.encodeToString(ByteBuffer.allocate(SALT + IV + sealed.length).put(salt).put(iv).put(sealed).array(), Base64.NO_WRAP);
    }

    public static String getDecryptString(String text, String password) throws Exception {
        byte[] all = Base64.decode(text, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Salt and IV are read back from the first 28 bytes; the rest is ciphertext and tag.
        cipher.init(Cipher.DECRYPT_MODE, key(password, copy(all, 0, SALT)), new GCMParameterSpec(128, all, SALT, IV));
        return new String(cipher.doFinal(all, SALT + IV, all.length - SALT - IV), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String password, byte[] salt) throws Exception {
        // PBKDF2-HMAC-SHA256 with 10000 iterations gives a 256-bit key, so the cipher is AES-256.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    private static byte[] copy(byte[] from, int start, int length) {
        byte[] out = new byte[length];
        System.arraycopy(from, start, out, 0, length);
        return out;
    }
}

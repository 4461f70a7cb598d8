/*
 * Hashes the password's UTF-8 bytes with SHA-256 and spells the 32-byte digest as 64 lower-case
 * hex characters, two per byte.
 */
package com.pelvatix.vexlink.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The stored form of a wallet password: its SHA-256 in lower-case hex.
 */
public class PasswordToKeyUtils {
    public static String shaCheck(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a negative byte prints its unsigned value, so -1 becomes "ff" and every
                // byte gives exactly two characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

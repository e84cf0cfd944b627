/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns the digest as lowercase hex, through a
 * stateless singleton.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encodes what the app sends in place of a secret (passwords): the MD5 digest in hex.
 */
public final class EncryptUtils {
    private static final EncryptUtils INSTANCE = new EncryptUtils();

    private EncryptUtils() {
    }

    public static EncryptUtils getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number non-negative, and %032x restores the leading zeros that
            // BigInteger drops, so the result is always 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

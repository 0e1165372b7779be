package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Derives the install id that license keys are bound to.
 */
public final class IdDerivation {
    private IdDerivation() {
    }

    /**
     * The first 8 bytes of SHA-256 over package name, ':' and device id, as 16 upper-case hex
     * digits; the same device gives a different id for another app.
     */
    public static String derive(String packageName, String deviceId) {
        byte[] digest;
        try {
            // The ':' separates the two parts, so different splits of the same characters give
            // different input.
            digest = MessageDigest.getInstance("SHA-256").digest((packageName + ":" + deviceId).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected.
            throw new IllegalStateException(e);
        }
        StringBuilder builder = new StringBuilder(16);
        for (int i = 0; i < 8; i++) {
            // The high nibble comes first and then the low nibble. For example, the byte 0xA7
            // gives "A7". The & 15 drops the sign bits that >> carries in for negative bytes.
            builder.append(Character.toUpperCase(Character.forDigit((digest[i] >> 4) & 15, 16)));
            builder.append(Character.toUpperCase(Character.forDigit(digest[i] & 15, 16)));
        }
        return builder.toString();
    }
}

package unnamed;

import android.util.Base64;

public abstract class Base64Utils {
    /**
     * A null input returns null instead of throwing.
     */
    public static String encodeBase64(byte[] input) {
        return input == null ? null : Base64.encodeToString(input, 0);
    }

    public static String encodeBase64UrlSafe(byte[] input) {
        // The three encoders differ only in the flags passed to Base64.
        return input == null ? null : Base64.encodeToString(input, 10);
    }

    public static String encodeBase64UrlSafeNoPadding(byte[] input) {
        return input == null ? null : Base64.encodeToString(input, 11);
    }
}

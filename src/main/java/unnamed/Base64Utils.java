/*
 * Static helpers that convert between text or byte arrays and Base64 strings with Android's Base64
 * codec, always reading and writing text as UTF-8.
 */
package unnamed;

import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class Base64Utils {
    /**
     * Decodes with default flags and reads the bytes as text in the UTF-8 charset; malformed
     * input throws.
     */
    public static final String decodeBase64(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] bytes = Base64.decode(input, 0);
        Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
        return new String(bytes, Charsets.UTF_8);
    }

    /**
     * Flag 0 is Base64.DEFAULT, so the result uses the standard alphabet with padding and is split
     * into lines, each ending in a newline.
     */
    public static final String encodeBase64(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = Base64.encodeToString(bytes, 0);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * A null array gives null instead of throwing.
     */
    public static String encodeBase64(byte[] input) {
        return input == null ? null : Base64.encodeToString(input, 0);
    }

    public static String encodeBase64UrlSafe(byte[] input) {
        // Flags 10 are URL_SAFE plus NO_WRAP: '-' and '_' replace '+' and '/', the output is one
        // line, and '=' padding is kept.
        return input == null ? null : Base64.encodeToString(input, 10);
    }

    public static String encodeBase64UrlSafeNoPadding(byte[] input) {
        // Flags 11 add NO_PADDING to that, so trailing '=' is dropped.
        return input == null ? null : Base64.encodeToString(input, 11);
    }
}

/*
 * Signs a map of values with HMAC-SHA256. format joins the string forms of the values in the map's
 * iteration order. hmacSha256Hex encodes that text and the secret as UTF-8 and keys a fresh Mac
 * with the secret. toHex turns the 32-byte result into 64 lowercase hex characters. A security
 * failure is printed and rethrown as a RuntimeException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HmacSigner implements TemplateFormatter {
    public static final Companion Companion = new Companion(null);
    /**
     * Lookup table from a nibble value 0..15 to its lowercase hex digit, used by toHex.
     */
    public static final char[] HEX_DIGITS;

    static {
        char[] cs = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(cs, "toCharArray(...)");
        HEX_DIGITS = cs;
    }

    @Override
    public String format(Map data, String secret) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(secret, "secret");
        StringBuilder builder = new StringBuilder();
        // Values are appended with no separator and the keys are left out, so values "12" and "3"
        // give the text "123"; a null value throws NullPointerException on toString.
        for (Object value : data.values()) {
            builder.append(value.toString());
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return hmacSha256Hex(s, secret);
    }

    public final String toHex(byte[] bytes) {
        // Each byte takes two characters, so an empty array yields an empty string.
        char[] hexChars = new char[bytes.length * 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            int charIndex = i * 2;
            char[] digits = HEX_DIGITS;
            // Masking with 0xff keeps a negative byte from sign-extending: byte -1 becomes 255,
            // which gives digits[15] twice, so "ff"; byte 10 gives "0a".
            hexChars[charIndex] = digits[(b & 0xff) >>> 4];
            hexChars[charIndex + 1] = digits[b & 0xf];
        }
        return new String(hexChars);
    }

    public final String hmacSha256Hex(String data, String secret) {
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] secretBytes = secret.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(secretBytes, "getBytes(...)");
            byte[] dataBytes = data.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(dataBytes, "getBytes(...)");
            return toHex(hmacSha256Bytes(secretBytes, dataBytes));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public final byte[] hmacSha256Bytes(byte[] secret, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        // A new Mac is created and keyed on every call, so calls share no Mac state.
        Mac instance = Mac.getInstance("HmacSHA256");
        instance.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] signature = instance.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(signature, "doFinal(...)");
        return signature;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

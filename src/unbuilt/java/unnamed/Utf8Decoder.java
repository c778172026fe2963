/*
 * Validates single UTF-8 sequences, with bytes given as signed Java bytes, and decodes them into a
 * char array at charsIndex. Malformed, overlong or out-of-range input throws
 * MalformedUtf8Exception. The caller picks the method by lead byte and must leave room: two chars
 * for four-byte input.
 */
package unnamed;

public abstract class Utf8Decoder {
    public static void decodeFourBytes(byte b0, byte b, byte b2, byte b3, char[] chars, int charsIndex) throws MalformedUtf8Exception {
        // The shift test accepts only lead and second-byte pairs that give U+10000 to U+10FFFF;
        // for example, b0=-16 needs b >= -112.
        if (isMalformedContinuation(b) || (((b0 << 28) + (b + 112)) >> 30) != 0 || isMalformedContinuation(b2) || isMalformedContinuation(b3)) {
            throw MalformedUtf8Exception.create();
        }
        int codePoint = ((b0 & 7) << 18) | ((b & 63) << 12) | ((b2 & 63) << 6) | (b3 & 63);
        // Example: code point 0x1F600 gives a high char of 125+55232 = 0xD83D and a low char of
        // 512+56320 = 0xDE00.
        chars[charsIndex] = (char) ((codePoint >>> 10) + 55232);
        chars[charsIndex + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decodeThreeBytes(byte b0, byte b, byte b2, char[] chars, int charsIndex) throws MalformedUtf8Exception {
        if (isMalformedContinuation(b) || (b0 == -32 && b < -96)) {
            throw MalformedUtf8Exception.create();
        }
        if (b0 == -19 && b >= -96) {
            throw MalformedUtf8Exception.create();
        }
        if (isMalformedContinuation(b2)) {
            throw MalformedUtf8Exception.create();
        }
        chars[charsIndex] = (char) (((b0 & 15) << 12) | ((b & 63) << 6) | (b2 & 63));
    }

    public static boolean isMalformedContinuation(byte b) {
        // Continuation bytes are -128 to -65 when signed; any value above that is not one.
        return b > -65;
    }

    public static void decodeTwoBytes(byte b0, byte b, char[] chars, int charsIndex) throws MalformedUtf8Exception {
        if (b0 < -62 || isMalformedContinuation(b)) {
            throw MalformedUtf8Exception.create();
        }
        chars[charsIndex] = (char) (((b0 & 31) << 6) | (b & 63));
    }

    public static void decodeOneByte(byte b, char[] chars, int charsIndex) {
        chars[charsIndex] = (char) b;
    }
}

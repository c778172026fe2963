/*
 * Encodes bytes as Base64 text with a chosen 64-character alphabet, standard or URL-safe. Full
 * 3-byte groups become 4 characters, and a trailing 1 or 2 bytes are padded with '=' to a full
 * 4-character group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Base64Encoding {
    public static final byte[] STANDARD_ALPHABET;
    public static final byte[] URL_SAFE_ALPHABET;

    /**
     * Bit 0 of i marks map as defaulted, so it is replaced by the standard alphabet; obj is not
     * used.
     */
    public static String encodeWithDefaults$default(byte[] source, byte[] map, int i, Object obj) {
        if ((i & 1) != 0) {
            map = STANDARD_ALPHABET;
        }
        return encode(source, map);
    }

    public static final String encode(byte[] source, byte[] map) {
        Intrinsics.checkNotNull(source, "<this>");
        Intrinsics.checkNotNull(map, "map");
        // Output length rounds up to whole 4-character groups: 5 input bytes give ((5+2)/3)*4 = 8
        // characters.
        byte[] encoded = new byte[(((source.length + 2) / 3) * 4)];
        int remainder = source.length % 3;
        int fullLength = source.length - remainder;
        int i = 0;
        int i2 = 0;
        while (i < fullLength) {
            byte b0 = source[i];
            byte b1 = source[i + 1];
            byte b2 = source[i + 2];
            i += 3;
            // Masking with 0xff stops sign extension of negative bytes; for example bytes 0x4D
            // 0x61 0x6E give indices 19, 22, 5 and 46, which encode as "TWFu".
            encoded[i2] = map[(b0 & 0xff) >> 2];
            encoded[i2 + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            encoded[i2 + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            encoded[i2 + 3] = map[b2 & 0x3f];
            i2 += 4;
        }
        // pad the last group with '='
        if (remainder != 1) {
            // With remainder 0 neither branch runs, because the loop already filled the array.
            if (remainder == 2) {
                byte b0 = source[i];
                byte b1 = source[i + 1];
                encoded[i2] = map[(b0 & 0xff) >> 2];
                encoded[i2 + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                // The low 4 bits of the second byte are shifted left 2 so the third index has zero
                // low bits.
                encoded[i2 + 2] = map[(b1 & 0xf) << 2];
                // 61 is the ASCII code of '='; it fills the one missing position.
                encoded[i2 + 3] = 61;
            }
        } else {
            byte b0 = source[i];
            encoded[i2] = map[(b0 & 0xff) >> 2];
            encoded[i2 + 1] = map[(b0 & 3) << 4];
            encoded[i2 + 2] = 61;
            encoded[i2 + 3] = 61;
        }
        // Every byte written is from the alphabet or '=', so the result is ASCII.
        return StringBytesKt.fromUtf8Bytes(encoded);
    }

    static {
        ImmutableBytes.Factory factory = ImmutableBytes.FACTORY;
        STANDARD_ALPHABET = factory.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        URL_SAFE_ALPHABET = factory.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();
    }
}

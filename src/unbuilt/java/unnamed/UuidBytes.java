/*
 * Byte-level helpers for UUIDs. They stamp version and variant bits onto random bytes, read
 * big-endian longs out of byte arrays, and write longs as hex characters into a buffer. putLong
 * and getLong only delegate to the Bytes variants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UuidBytes extends UuidBytesBase {

    public static final void putLong(long longValue, byte[] toPut, int offset, int times) {
        putLongBytes(longValue, toPut, offset, times);
    }

    public static final long getLong(byte[] bytes, int offset) {
        return getLongBytes(bytes, offset);
    }

    public static final UuidValue randomUuid(byte[] randomBytes) {
        Intrinsics.checkNotNullParameter(randomBytes, "randomBytes");
        // Set the version 4 bits and the variant bits
        int valueToPut = randomBytes[6] & 15;
        randomBytes[6] = (byte) (valueToPut | 64);
        int valueToPut2 = randomBytes[8] & 63;
        randomBytes[8] = (byte) (valueToPut2 | 128);
        return UuidValue.Companion.fromBytes(randomBytes);
    }

    public static final void putLongBytes(long longValue, byte[] bytes, int offset, int times) {
        // Writes each byte as two hex characters, filling from the end backwards
        int bytesBufEnd = offset + times + times;
        for (int index = 0; index < times; index++) {
            // Each table entry packs two characters: the first sits in bits 8 to 15 and the second
            // in the low byte, as the two writes below unpack them.
            int hexToInt = HexEncoder.getHexPairs()[(int) (longValue & 255)];
            bytes[bytesBufEnd - 1] = (byte) hexToInt;
            bytesBufEnd -= 2;
            bytes[bytesBufEnd] = (byte) (hexToInt >> 8);
            longValue >>= 8;
        }
    }

    public static final long getLongBytes(byte[] bytes, int offset) {
        // Reads big-endian, with bytes[offset] as the most significant byte. Each & 255L stops
        // sign extension, and offset+7 must be within the array.
        return (bytes[offset] & 255L) << 56 | (bytes[offset + 1] & 255L) << 48 | (bytes[offset + 2] & 255L) << 40 | (bytes[offset + 3] & 255L) << 32 | (bytes[offset + 4] & 255L) << 24 | (bytes[offset + 5] & 255L) << 16 | (bytes[offset + 6] & 255L) << 8 | (bytes[offset + 7] & 255L);
    }
}

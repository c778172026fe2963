/*
 * Helpers for okio byte handling: a lowercase hex digit table, parsing of a single hex digit,
 * writing a ByteString's bytes into a Buffer, and mapping a code point index over UTF-8 bytes to
 * the matching UTF-16 char index. The two access$ methods forward to parseHexDigit and
 * codePointToUtf16Index for callers outside this class. The functions are independent; HEX_DIGITS
 * is the only shared value.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class HexUtils {
    /**
     * Lowercase digits indexed by value 0–15; the array is public and getHexDigits returns it as
     * is, so any write to it is seen by every reader.
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int access$hexValue(char c) {
        return parseHexDigit(c);
    }

    public static final int access$toUtf16Offset(byte[] bArr, int codePointIndex) {
        return codePointToUtf16Index(bArr, codePointIndex);
    }

    // Maps a code point index in UTF-8 bytes to a UTF-16 char index; -1 on malformed input or control characters.
    public static final int codePointToUtf16Index(byte[] bArr, int codePointIndex) {
        // index walks the bytes, codePoints counts decoded code points and charIndex sums their
        // UTF-16 lengths. Reaching the requested index returns charIndex, and running out of bytes
        // returns the total UTF-16 length; e.g. bytes 61 C3 A9 ("aé") with index 1 give 1, with
        // index 5 give 2.
        int length = bArr.length;
        int index = 0;
        int charIndex = 0;
        int codePoints = 0;
        while (index < length) {
            byte b = bArr[index];
            // Non-negative bytes are single-byte ASCII code points, each one UTF-16 char.
            if (b >= 0) {
                int nextCodePoints = codePoints + 1;
                // The target check comes before validation, so a rejected character sitting
                // exactly at the target index still returns its position.
                if (codePoints == codePointIndex) {
                    return charIndex;
                }
                if (b != 10 && b != 13 && (b >= 0 && b < 32 || 127 <= b && b < 160) || b == 65533) {
                    return -1;
                }
                charIndex += b < 65536 ? 1 : 2;
                index++;
                // Fast path over a run of ASCII bytes; it stops at the first negative byte with
                // codePoints covering the run, and the outer loop then decodes the multi-byte
                // sequence.
                while (true) {
                    codePoints = nextCodePoints;
                    if (index >= length) {
                        break;
                    }
                    byte b1 = bArr[index];
                    if (b1 < 0) {
                        break;
                    }
                    index++;
                    nextCodePoints = codePoints + 1;
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    if (b1 != 10 && b1 != 13 && (b1 >= 0 && b1 < 32 || 127 <= b1 && b1 < 160) || b1 == 65533) {
                        return -1;
                    }
                    charIndex += b1 < 65536 ? 1 : 2;
                }
                continue;
            }
            int nextCodePoints;
            // Arithmetic shifts of the signed leading byte give -2 for 110xxxxx here, 1110xxxx in
            // the next branch and 11110xxxx in the last, starting two-, three- and four-byte
            // sequences.
            if (b >> 5 == -2) {
                int end = index + 1;
                // A truncated or malformed sequence returns charIndex only if it sits at the
                // target index, otherwise -1; every rejection below follows the same rule.
                if (length <= end) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                byte b1 = bArr[end];
                // Continuation bytes must have the form 10xxxxxx.
                if ((b1 & 0xc0) != 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                int codePoint = b1 ^ 0xf80 ^ b << 6;
                // A two-byte value below 128 is an overlong encoding and is rejected.
                if (codePoint < 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                nextCodePoints = codePoints + 1;
                if (codePoints == codePointIndex) {
                    return charIndex;
                }
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                    return -1;
                }
                charIndex += codePoint < 65536 ? 1 : 2;
                Unit unit = Unit.INSTANCE;
                index += 2;
            } else if (b >> 4 == -2) {
                int end = index + 2;
                if (length <= end) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                byte b1 = bArr[index + 1];
                if ((b1 & 0xc0) != 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                byte b2 = bArr[end];
                if ((b2 & 0xc0) != 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                int codePoint = b1 << 6 ^ (0xfffe1f80 ^ b2) ^ b << 12;
                // Overlong three-byte values (below 2048) and UTF-16 surrogate values
                // (55296–57343) are rejected.
                if (codePoint < 2048) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                if (55296 <= codePoint && codePoint < 57344) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                nextCodePoints = codePoints + 1;
                if (codePoints == codePointIndex) {
                    return charIndex;
                }
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                    return -1;
                }
                charIndex += codePoint < 65536 ? 1 : 2;
                Unit unit = Unit.INSTANCE;
                index += 3;
            } else {
                // Any other negative leading byte, such as a stray continuation byte, is invalid.
                if (b >> 3 != -2) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                int end = index + 3;
                if (length <= end) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                byte b1 = bArr[index + 1];
                if ((b1 & 0xc0) != 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                byte b2 = bArr[index + 2];
                if ((b2 & 0xc0) != 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                byte b3 = bArr[end];
                if ((b3 & 0xc0) != 128) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                int codePoint = b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12 ^ b << 18;
                // Four-byte values must lie between 65536 and 1114111 and outside the surrogate
                // range.
                if (codePoint > 1114111) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                if (55296 <= codePoint && codePoint < 57344) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                if (codePoint < 65536) {
                    if (codePoints == codePointIndex) {
                        return charIndex;
                    }
                    return -1;
                }
                nextCodePoints = codePoints + 1;
                if (codePoints == codePointIndex) {
                    return charIndex;
                }
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                    return -1;
                }
                // A four-byte code point is at least 65536, so it always adds two UTF-16 chars.
                charIndex += codePoint < 65536 ? 1 : 2;
                Unit unit = Unit.INSTANCE;
                index += 4;
            }
            codePoints = nextCodePoints;
        }
        return charIndex;
    }

    public static final void writeTo(ByteString byteString, Buffer buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Writes byteCount bytes of the ByteString's data, starting at offset, into buffer.
        buffer.write(byteString.getData$okio(), offset, byteCount);
    }

    public static final int parseHexDigit(char c) {
        int i;
        // ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so each range ends at its last
        // digit; e.g. 'C' gives 12 and 'g' throws.
        if ('0' <= c && c < ':') {
            i = c - '0';
        } else if ('a' <= c && c < 'g') {
            i = (c - 'a') + 10;
        } else if ('A' <= c && c < 'G') {
            i = (c - 'A') + 10;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return i;
    }

    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }
}

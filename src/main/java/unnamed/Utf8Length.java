/*
 * Counts the bytes a range of a string's UTF-16 chars would take in UTF-8, without encoding them.
 * The range is checked first. Then each char, or each high and low surrogate pair, is sized by its
 * code range. utf8ByteCount$default fills in 0 and the string length for bounds the caller leaves
 * out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Utf8Length {
    public static final long utf8ByteCount(String string, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        // The bounds are checked in this order: a negative start, an end before the start, and an
        // end past the string. Each failure throws IllegalArgumentException with the offending
        // values in its message.
        if (beginIndex < 0) {
            String message = "beginIndex < 0: " + beginIndex;
            throw new IllegalArgumentException(message.toString());
        } else if (endIndex < beginIndex) {
            String message = "endIndex < beginIndex: " + endIndex + " < " + beginIndex;
            throw new IllegalArgumentException(message.toString());
        } else if (endIndex > string.length()) {
            String message = "endIndex > string.length: " + endIndex + " > " + string.length();
            throw new IllegalArgumentException(message.toString());
        } else {
            long result = 0L;

            int index = beginIndex;
            while (index < endIndex) {
                char ch = string.charAt(index);
                // Chars below 0x80 take one byte, chars below 0x800 take two, and other
                // non-surrogate chars take three. For example, "aé€" counts 1 + 2 + 3 = 6.
                if (ch < '\u0080') {
                    result += 1L;
                } else {
                    int byteCount;
                    if (ch < '\u0800') {
                        byteCount = 2;
                    } else {
                        // In the surrogate range, a high surrogate followed by a low surrogate is
                        // one supplementary code point. It counts four bytes and both chars are
                        // consumed, so an emoji stored as two chars adds 4.
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            int next = index + 1;
                            char low;
                            if (next < endIndex) {
                                low = string.charAt(next);
                            } else {
                                // A high surrogate at the end of the range has no following char;
                                // the zero value fails the low-surrogate test, so it takes the
                                // unpaired path.
                                low = '\0';
                            }
                            if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                result += 4L;
                                index += 2;
                                continue;
                            }

                            // An unpaired surrogate counts as a single byte.
                            result += 1L;
                            // Only the current char is skipped, so the next char is sized on its
                            // own.
                            index = next;
                            continue;
                        }

                        byteCount = 3;
                    }
                    result += (long) byteCount;
                }
                index++;
            }

            return result;
        }
    }

    /**
     * Bit 1 sets beginIndex to 0 and bit 2 sets endIndex to the string length; with mask 3 the
     * whole string is counted.
     */
    public static long utf8ByteCount$default(String string, int beginIndex, int endIndex, int mask, Object unused) {
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }

        if ((mask & 2) != 0) {
            endIndex = string.length();
        }

        return utf8ByteCount(string, beginIndex, endIndex);
    }
}

/*
 * Validates numeric close codes and masks payload bytes in place with a repeating XOR key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseCodes {
    public static final CloseCodes INSTANCE = new CloseCodes();

    /**
     * Returns null for an allowed code and a message otherwise. Codes 1000 to 1003, 1007 to 1014
     * and 3000 to 4999 are allowed. Codes 1004 to 1006 and 1015 to 2999 are reserved, so 1005 and
     * 2000 get the reserved message, and 999 or 5000 get the range message.
     */
    public final String describeCloseCodeError(int closeCode) {
        if (closeCode < 1000 || closeCode >= 5000) {
            return "Code must be in range [1000,5000): " + closeCode;
        }
        if (1004 <= closeCode && closeCode < 1007) {
            return "Code " + closeCode + " is reserved and may not be used.";
        }
        if (1015 > closeCode || closeCode >= 3000) {
            return null;
        }
        return "Code " + closeCode + " is reserved and may not be used.";
    }

    /**
     * The key index carries over between cursor segments, so the key position continues across
     * buffer boundaries. For example, with a 4-byte key and a first segment of 6 bytes, key
     * positions 0, 1, 2, 3, 0, 1 are used and the next segment starts at 2. Segments with null
     * data are skipped. An empty key throws ArithmeticException from the modulo once any byte is
     * reached.
     */
    public final void maskPayload(Buffer.UnsafeCursor cursor, byte[] key) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        int length = key.length;
        int keyIndex = 0;
        while (true) {
            byte[] data = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            if (data != null) {
                while (start < end) {
                    int index = keyIndex % length;
                    data[start] = (byte) (data[start] ^ key[index]);
                    start++;
                    keyIndex = index + 1;
                }
            }
            if (cursor.next() == -1) {
                return;
            }
        }
    }

    /**
     * Converts a non-null description into an IllegalArgumentException and otherwise returns
     * normally.
     */
    public final void checkCloseCode(int code) {
        String strDescribeCloseCodeError = describeCloseCodeError(code);
        if (strDescribeCloseCodeError != null) {
            throw new IllegalArgumentException(strDescribeCloseCodeError.toString());
        }
    }
}

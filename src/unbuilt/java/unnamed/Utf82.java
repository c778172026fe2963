/*
 * Static UTF-8 helpers built around one shared processor, which the static block always sets to a
 * SafeUtf8Processor. Validation, encoding and decoding delegate to it. encodedUtf8Length counts
 * bytes itself, and partialUtf8Check examines the bytes that follow a lead byte.
 */
package unnamed;

public abstract class Utf82 {
    public static final Utf8Processor processor;

    static {
        if (UnsafeAccess.hasArrayOperations()) {
            UnsafeAccess.hasBufferOperations();
        }
        processor = new SafeUtf8Processor();
    }

    public static boolean isValidUtf8(byte[] bytes) {
        // A null array throws NullPointerException on bytes.length.
        return processor.matches(bytes, 0, bytes.length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int size) {
        return processor.matches(bytes, index, size);
    }

    public static int partialUtf8Check(byte[] bytes, int index, int limit) {
        // The lead byte sits at index - 1, and limit - index (0 to 2) is how many bytes follow it;
        // any other count throws AssertionError. The result is -1 when the lead byte exceeds -12
        // or a following byte exceeds -65; otherwise the bytes are combined with shifts and XOR.
        byte byte1 = bytes[index - 1];

        switch(limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                byte byte2 = bytes[index];
                return byte1 <= -12 && byte2 <= -65 ? byte2 << 8 ^ byte1 : -1;
            case 2:
                byte byte2_1 = bytes[index];
                byte byte3 = bytes[index + 1];
                int i = -1;
                if(byte1 > -12 || byte2_1 > -65 || byte3 > -65) {
                    return i;
                }

                return byte1 ^ byte2_1 << 8 ^ byte3 << 16;
            default:
                throw new AssertionError();
        }
    }

    public static int encodedUtf8Length(String string) {
        int length = string.length();
        int extraBytes = 0;
        int i;
        // Skips the leading run of chars below 0x80, each one byte and already counted because
        // utf8Length starts at length.
        for(i = 0; i < length && string.charAt(i) < '\u0080'; ++i) {
        }

        int utf8Length = length;
        while(i < length) {
            char ch = string.charAt(i);
            if(ch < '\u0800') {
                // (127 - ch) >>> 31 is 1 for ch above 127, adding one byte for a two-byte char.
                utf8Length += 127 - ((int)ch) >>> 31;
                ++i;
                continue;
            }

            int fullLength = string.length();
            for(; i < fullLength; ++i) {
                char ch2 = string.charAt(i);
                if(ch2 < '\u0800') {
                    extraBytes += 127 - ch2 >>> 31;
                }
                else {
                    extraBytes += 2;
                    // A valid pair adds 2 for its first char and skips the second, giving 4 bytes
                    // for 2 chars. A lone surrogate throws.
                    if('\ud800' <= ch2 && ch2 <= '\udfff') {
                        int codePoint = Character.codePointAt(string, i);
                        if(codePoint < 65536) {
                            throw new UnpairedSurrogateException(i, fullLength);
                        }

                        ++i;
                    }
                }
            }

            utf8Length += extraBytes;
            break;
        }

        // Example: "aé€" starts at 3, é adds 1 and € adds 2, giving 6. A result below length means
        // the int wrapped past its maximum.
        if(utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long)utf8Length) + 0x100000000L));
        }

        return utf8Length;
    }

    public static int encodeUtf8(String string, byte[] bytes, int offset, int length) {
        return Utf82.processor.compareWithString(string, bytes, offset, length);
    }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return Utf82.processor.decodeRange(bytes, index, size);
    }
}

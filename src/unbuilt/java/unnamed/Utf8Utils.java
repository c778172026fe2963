/*
 * Decodes one UTF-8 sequence of two, three or four bytes into UTF-16 chars at a given index, and
 * throws invalidUtf8 on malformed bytes.
 */
package unnamed;

public abstract class Utf8Utils {

    public static void decodeFourByte(byte lead, byte byte1, byte byte2, byte byte3, char[] resultChars, int destIndex) throws InvalidProtocolBufferException {
        // the lead byte together with byte1 must give a plane between 1 and 16
        if (isNotTrailingByte(byte1) || (lead << 28) + (byte1 + 112) >> 30 != 0 || isNotTrailingByte(byte2) || isNotTrailingByte(byte3)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        int codepoint = (byte1 & 0x3F) << 12 | (lead & 0x07) << 18 | (byte2 & 0x3F) << 6 | (byte3 & 0x3F);
        // Splits the code point into a surrogate pair; 0xD7C0 is 0xD800 minus 0x40, which removes
        // the 0x10000 offset. Example: F0 9F 98 80 gives 0x1F600, then 0xD83D and 0xDE00.
        resultChars[destIndex] = (char) ((codepoint >>> 10) + 0xD7C0);
        resultChars[destIndex + 1] = (char) ((codepoint & 0x03FF) + 0xDC00);
    }

    public static void decodeThreeByte(byte lead, byte byte1, byte byte2, char[] resultChars, int destIndex) throws InvalidProtocolBufferException {
        // Rejects overlong E0 forms with byte1 below 0xA0 and ED forms from 0xA0 up, which would
        // encode surrogates; the byte comparisons are signed.
        if (isNotTrailingByte(byte1)
                || (lead == (byte) 0xE0 && byte1 < (byte) 0xA0)
                || (lead == (byte) 0xED && byte1 >= (byte) 0xA0)
                || isNotTrailingByte(byte2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        resultChars[destIndex] = (char) ((lead & 0x0F) << 12 | (byte1 & 0x3F) << 6 | (byte2 & 0x3F));
    }

    public static void decodeTwoByte(byte lead, byte byte1, char[] resultChars, int destIndex) throws InvalidProtocolBufferException {
        // Rejects leads 0x80 to 0xC1; C0 and C1 give overlong forms. Example: C3 A9 gives 0xE9.
        if (lead < (byte) 0xC2 || isNotTrailingByte(byte1)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        resultChars[destIndex] = (char) ((lead & 0x1F) << 6 | (byte1 & 0x3F));
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }
}

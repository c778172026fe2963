/*
 * Turns a byte sequence into escaped printable text. Quotes and backslash get a leading backslash,
 * and the common control bytes get letter escapes. Any other byte outside 32 to 126 becomes a
 * three-digit octal escape, and the remaining bytes are copied as single characters.
 */
package unnamed;

public abstract class ByteEscaper {
    public static String escapeBytes(ByteSequence byteString) {
        // The capacity assumes one character per byte, so escapes make the builder grow.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte value = byteString.byteAt(i);
            // The values 34, 39 and 92 are the ASCII double quote, single quote and backslash.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so byte values 128 to 255 arrive negative
                                // and also take this branch.
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    // The masks keep only the low eight bits as three octal
                                    // digits: byte -1 gives \377, and byte 0 gives \000.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}

/*
 * Turns a byte string into the text of a quoted literal. Double quote, apostrophe and backslash
 * get a backslash, and bytes 7 to 13 become letter escapes such as \n. Printable ASCII from 32 to
 * 126 is copied as is, and every other byte becomes a backslash and three octal digits.
 */
package unnamed;

public abstract class StringLiteralEscaper {
    public static String toEscapedLiteral(ByteString bytes) {
        ByteCursor cursor = new ByteStringCursor(bytes);
        // The byte count is only a starting capacity; escapes make the output longer.
        StringBuilder builder = new StringBuilder(cursor.size());
        for (int index = 0; index < cursor.size(); index++) {
            byte value = cursor.byteAt(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                builder.append('\\');
                                // The octal digits come from bits 6-7, 3-5 and 0-2, each turned
                                // into a digit by adding 48, the code of '0'. A negative byte is
                                // sign-extended first, but the masks keep only the low eight bits,
                                // so byte -1 gives \377 and byte 1 gives \001.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                            }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}

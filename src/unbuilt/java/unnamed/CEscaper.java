/*
 * Turns a sequence of bytes into a C-style escaped string. escape adapts an FB to the ByteSource
 * interface, forwarding index reads to its d method and the length to its size. escapeString first
 * hands its text to FB.o. Both paths end in escapeBytes, which walks the bytes once, in order.
 */
package unnamed;

public abstract class CEscaper {

    public static String escape(final FB fb) {
        // The anonymous source keeps a reference to fb and reads it on each call, with no snapshot
        // taken.
        CEscaper.ByteSource bs = new CEscaper.ByteSource(){

            @Override
            public byte byteAt(int i) {
                return fb.d(i);
            }

            @Override
            public int size() {
                return fb.size();
            }
        };
        return CEscaper.escapeBytes(bs);
    }

    public static String escapeBytes(CEscaper.ByteSource byteSource) {
        // Capacity starts at the byte count because each byte yields at least one character;
        // escaped bytes grow the builder past that.
        StringBuilder output = new StringBuilder(byteSource.size());
        for (int i = 0; i < byteSource.size(); ++i) {
            byte c = byteSource.byteAt(i);
            // Quote, apostrophe and backslash get a backslash prefix, and the control bytes 7 to
            // 13 map in order to \a, \b, \t, \n, \v, \f and \r.
            switch (c) {
                case 34: {
                    output.append("\\\"");
                    break;
                }
                case 39: {
                    output.append("\\'");
                    break;
                }
                case 92: {
                    output.append("\\\\");
                    break;
                }
                case 7: {
                    output.append("\\a");
                    break;
                }
                case 8: {
                    output.append("\\b");
                    break;
                }
                case 9: {
                    output.append("\\t");
                    break;
                }
                case 10: {
                    output.append("\\n");
                    break;
                }
                case 11: {
                    output.append("\\v");
                    break;
                }
                case 12: {
                    output.append("\\f");
                    break;
                }
                case 13: {
                    output.append("\\r");
                    break;
                }
                default: {
                    // Printable ASCII 32 to 126 is copied as a single char; because byte is
                    // signed, values 128 to 255 arrive negative and fall through to the octal
                    // path.
                    if (c >= 32 && c <= 126) {
                        output.append((char) c);
                        break;
                    }
                    // other bytes become a three-digit octal escape
                    output.append('\\');
                    // Digits come from the low byte even for negative values: byte 0xC8 (-56)
                    // gives 3, 1 and 0 and is written as \310, and the first digit is masked to
                    // two bits because a byte has only eight.
                    output.append((char) ((c >>> 6 & 3) + 48));
                    output.append((char) ((c >>> 3 & 7) + 48));
                    output.append((char) ((c & 7) + 48));
                }
            }
        }
        return output.toString();
    }

    public static String escapeString(final String s) {
        return CEscaper.escape(FB.o(s));
    }

    public interface ByteSource {

        byte byteAt(int index);

        int size();
    }

}

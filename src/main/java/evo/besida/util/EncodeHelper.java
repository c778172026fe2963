package evo.besida.util;

/**
 * Escapes user text for a JSON string value. ParamModel.toString quotes strings without escaping,
 * so message bodies and descriptions pass through encode before they are sent.
 */
public class EncodeHelper {

    /**
     * Escapes quotes, backslashes and control characters; null stays null.
     */
    public static String encode(String text) {
        if (text == null) return null;
        StringBuilder builder = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    // Other control characters and the JavaScript line separators go as \\uXXXX.
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        return builder.toString();
    }
}

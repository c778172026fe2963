package evo.besida.util;

import org.json.JSONObject;

/**
 * Escapes user text for a JSON string value. ParamModel.toString quotes strings without escaping,
 * so message bodies and descriptions pass through encode before they are sent.
 */
public class EncodeHelper {

    /**
     * The text as the inside of a JSON string literal; null stays null.
     */
    public static String encode(String text) {
        if (text == null) return null;
        String quoted = JSONObject.quote(text);
        return quoted.substring(1, quoted.length() - 1);
    }
}

/*
 * Server error categories; isErrorType tells whether a string names one of them.
 */
package evo.besida.util;

import android.text.TextUtils;

public enum  ErrorType {
    HTTP_ERROR,
    VALIDATION_ERROR,
    INVALID_CONTENT_TYPE,
    INTERNAL_ERROR,
    FORBIDDEN,
    UNKNOWN;

    public static boolean isErrorType(String value) {
        // Null or empty input gives false; other input matches names ignoring case, so http_error
        // counts.
        if (TextUtils.isEmpty(value)) return false;
        for (ErrorType type : values()) {
            if(type.toString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }
}

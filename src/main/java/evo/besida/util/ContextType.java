/*
 * Context kinds, each with the lowercase text getValue returns; NULL holds the text null, not a
 * null reference.
 */
package evo.besida.util;

public enum ContextType {
    COMPANY("company"),
    PRODUCT("product"),
    OPINION("opinion"),
    ORDER("order"),
    FILE("file"),
    NULL("null");

    private String mValue;

    ContextType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}

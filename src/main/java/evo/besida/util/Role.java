/*
 * Participant roles, each with the lowercase name getName returns.
 */
package evo.besida.util;

public enum Role {
    BUYER("buyer"),
    MANAGER("manager"),
    SKK("skk"),
    COMPANY("company"),
    UNKNOWN("unknown"),
    NONE("none");

    private String mName;

    Role(String value) {
        mName = value;
    }

    public String getName() {
        return mName;
    }
}

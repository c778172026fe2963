/*
 * Subscription states, each built with its lowercase name as text.
 */
package evo.besida.util;

public enum SubscribeStatus {
    ACTIVE("active"),
    ARCHIVED("archived"),
    BANNED("banned"),
    NONE("none");

    private String mValue;

    SubscribeStatus(String value) {
        this.mValue = value;
    }
}

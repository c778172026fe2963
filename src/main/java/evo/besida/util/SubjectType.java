/*
 * Subject kinds, each bound to the lowercase, underscore-separated text getValue returns, for
 * example BAN_ROOM to ban_room.
 */
package evo.besida.util;

public enum SubjectType {
    MESSAGE("message"),
    CONTEXT("context"),
    NOTIFICATION("notification"),
    BAN_ROOM("ban_room"),
    UNBAN_ROOM("unban_room"),
    JOIN_ROOM("join_room"),
    LEAVE_ROOM("leave_room"),
    TYPING("typing"),
    MARK_READ("mark_read"),
    UNKNOWN("unknown");

    private String mValue;

    SubjectType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}

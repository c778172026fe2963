/*
 * Holds the method names that start each outgoing request. ResponseParser compares the method of
 * the request a result answers against these to choose its event type.
 */
package evo.besida.util;

public class ApiMethods {
    public static final String METHOD_HISTORY              = "chat.v2.history";
    public static final String METHOD_MARK_READ            = "chat.v2.mark_read";

    public static final String METHOD_CHAT_JOIN            = "chat.v2.join";
    public static final String METHOD_CHAT_SUBSCRIBE       = "chat.v2.subscribe";

    public static final String METHOD_MESSAGE_SEND         = "chat.v2.send_message";
    public static final String METHOD_KNOCK_KNOCK          = "chat.v2.knock_knock";

    public static final String METHOD_ROOM = "chat.v2.room";
}

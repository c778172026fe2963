package evo.besida.util;

/**
 * Kinds of Besida server events. Frames name their kind by the first element
 * (hello, lattice, message, error, result); the others are told apart by the sent request.
 */
public enum EventType {
    HELLO("hello"),
    LATTICE("lattice"),
    LATTICE_ONLINE_STATUS("lattice_online_status"),
    MESSAGE("message"),
    ERROR("error"),
    RESULT("result"),
    SUBSCRIBE("subscribe"),
    CHAT_JOIN("chat_join"),
    KNOCK_KNOCK("knock_knock"),
    MARK_READ("mark_read"),
    HISTORY("history"),
    MESSAGE_DELIVERY("message_delivery"),
    ROOM_INFO("room_info");

    private final String value;

    EventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

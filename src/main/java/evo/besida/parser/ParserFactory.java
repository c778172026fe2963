package evo.besida.parser;

import evo.besida.util.BesidaRequest;
import evo.besida.util.EventType;
import evo.besida.util.Role;

public class ParserFactory {

    /**
     * Creates the response parser for the event type, or null if there is none
     * @param event The event type
     */
    public static Parser createParser(EventType event) {
        // Only events whose payload alone is enough are handled here; events that need the request
        // or a role are handled by the other factory methods.
        switch (event) {
            case HELLO:
                return new HelloParser();
            case ERROR:
                return new ErrorParser();
            case ROOM_INFO:
                return new RoomInfoParser();
            case MESSAGE:
                return new MessageParser();
            case MESSAGE_DELIVERY:
                return new MessageDeliveryParser();
            case LATTICE:
                return new LatticeParser();
            default:
                return null;
        }
    }

    /**
     * Creates the response parser for the event type
     * @param event The event type
     * @param request The original request
     */
    public static Parser createParserWithRequest(EventType event, BesidaRequest request) {
        // These parsers take values such as the room id or the request id from the request, so
        // they need it.
        switch (event) {
            case CHAT_JOIN:
                return new ChatJoinParser(request);
            case KNOCK_KNOCK:
                return new KnockKnockParser(request);
            case MARK_READ:
                return new MarkReadParser(request);
            case HISTORY:
                return new HistoryParser(request);
            case RESULT:
                return new ResultParser(request);
            default:
                // Falls back to the request-free parsers, so this can still return null.
                return createParser(event);
        }
    }

    /**
     * Creates the response parser for subscriber
     * @param event The event type
     * @param role The role of the subscriber
     */
    public static Parser createParserForRole(EventType event, Role role) {
        // SUBSCRIBE needs the role, so it is handled only here; every other event falls back to
        // createParser.
        if (event == EventType.SUBSCRIBE) {
            return new SubscribeParser(role);
        }
        return createParser(event);
    }

}

/*
 * Turns a raw server array into a response object. parse reads the body text and parseArray picks
 * a parser by the array's first element. For result frames, the request_id in the second element
 * is looked up among the sent requests to learn which call is being answered. findRequest and
 * resolveEventType do that lookup, and their answer decides which ParserFactory method builds the
 * parser.
 */
package evo.besida.util;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.parser.ParserFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ResponseParser {
    public static BesidaRequest findRequest(List<BesidaRequest> requestList, int reqId) {
        // Returns the first request with a matching id, or null when none matches or the list is
        // empty.
        for (BesidaRequest request : requestList) {
            if (request.getRequestId() == reqId) return request;
        }
        return null;
    }

    public static EventType resolveEventType(List<BesidaRequest> requestList, int reqId) {
        for (BesidaRequest request : requestList) {
            if (request.getRequestId() == reqId) {
                // Maps the sent method to the event its result carries; for example, a result for
                // chat.v2.send_message becomes MESSAGE_DELIVERY.
                switch (request.getMethod()) {
                    case ApiMethods.METHOD_CHAT_SUBSCRIBE:
                        return EventType.SUBSCRIBE;
                    case ApiMethods.METHOD_CHAT_JOIN:
                        return EventType.CHAT_JOIN;
                    case ApiMethods.METHOD_MESSAGE_SEND:
                        return EventType.MESSAGE_DELIVERY;
                    case ApiMethods.METHOD_KNOCK_KNOCK:
                        return EventType.KNOCK_KNOCK;
                    case ApiMethods.METHOD_MARK_READ:
                        return EventType.MARK_READ;
                    case ApiMethods.METHOD_HISTORY:
                        return EventType.HISTORY;
                    case ApiMethods.METHOD_ROOM:
                        return EventType.ROOM_INFO;
                    default:
                        return EventType.RESULT;
                }
            }
        }
        // Ids with no sent request fall back to RESULT, as unknown methods do.
        return EventType.RESULT;
    }

    @Nullable
    public static BaseResponse parse(List<BesidaRequest> sentRequest, Role role, String body, Logger logger) {
        try {
            logger.onDebug("Requests | " + sentRequest.toString());
            // Only JSONException is caught and gives null; other exceptions from the parsers
            // propagate.
            return parseArray(sentRequest, role, new JSONArray(body));
        } catch (JSONException e) {
            logger.onError(e);
            e.printStackTrace();
            return null;
        }
    }

    public static BaseResponse parseArray(List<BesidaRequest> sentRequest, Role role, JSONArray data) {
        String eventType = data.optString(0);

        // Names are compared ignoring case; a name matching none of these five gives null.
        if (eventType.equalsIgnoreCase(EventType.HELLO.getValue())) {
            return ParserFactory.createParser(EventType.HELLO).parse(data);
        } else if (eventType.equalsIgnoreCase(EventType.LATTICE.getValue())) {
            return ParserFactory.createParser(EventType.LATTICE).parse(data);
        } else if (eventType.equalsIgnoreCase(EventType.MESSAGE.getValue())) {
            return ParserFactory.createParser(EventType.MESSAGE).parse(data);
        } else if (eventType.equalsIgnoreCase(EventType.ERROR.getValue())) {
            return ParserFactory.createParser(EventType.ERROR).parse(data);
        } else if (eventType.equalsIgnoreCase(EventType.RESULT.getValue())) {
            int requestId = extractRequestId(data);
            EventType eventTypeResult = resolveEventType(sentRequest, requestId);
            BesidaRequest request = findRequest(sentRequest, requestId);
            // Subscribe results also need the role, delivery and room results need only the data,
            // and all others get the matching request, which is null when no sent request has that
            // id.
            if(eventTypeResult == EventType.SUBSCRIBE)
                return ParserFactory.createParserForRole(eventTypeResult, role).parse(data);
            else if(eventTypeResult == EventType.MESSAGE_DELIVERY || eventTypeResult == EventType.ROOM_INFO)
                return ParserFactory.createParser(eventTypeResult).parse(data);
            else
                return ParserFactory.createParserWithRequest(eventTypeResult, request).parse(data);
        }
        return null;
    }

    public static int extractRequestId(JSONArray data) {
        // optString turns a numeric id into text before parsing, and a missing key gives -1.
        return Integer.parseInt(data.optJSONObject(1).optString("request_id", "-1"));
    }
}

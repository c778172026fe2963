/*
 * Builds a CHAT_JOIN response from the server's join reply. The payload object at index 2 of the
 * raw array supplies the history, users, bans, last read messages, response median, buyer client
 * id and evo chat flag. The room name comes from the originating request's "room_id" parameter.
 * parse returns null when index 2 holds no object, and only after that check does it call the four
 * helpers, each of which reads index 2 from the raw array again. The request id is placed both
 * inside the JoinModel and on the BaseResponse.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BanModel;
import evo.besida.model.BaseResponse;
import evo.besida.model.ChatMember;
import evo.besida.model.HistoryMessageModel;
import evo.besida.model.JoinModel;
import evo.besida.model.LastReadMessageModel;
import evo.besida.model.ParamModel;
import evo.besida.util.BesidaRequest;
import evo.besida.util.EventType;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response parser of CHAT_JOIN event
 */
public class ChatJoinParser implements Parser {

    /**
     * Request that produced this reply; its params supply the room name and its id tags the
     * result.
     */
    public BesidaRequest request;

    public ChatJoinParser(BesidaRequest request) {
        this.request = request;
    }

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        // The helpers below read index 2 without a null check of their own, so this early return
        // must stay ahead of them.
        JSONObject result = response.optJSONObject(2);
        if (result == null) {
            return null;
        }
        // Stays empty if the request has no room_id parameter.
        String name = "";

        ParamModel[] paramModels = request.getParams();
        // If several params share the key, the last one wins. The value is stringified and
        // trimmed, so " 42 " becomes "42".
        for (ParamModel paramModel : paramModels) {
            if (paramModel.getKey().equals("room_id")) {
                name = paramModel.getValue().toString().trim();
            }
        }

        // optInt yields 0 when the key is absent or not numeric.
        int responseMedian = result.optInt("response_median");
        JSONObject lastReadMessagesResponse = result.optJSONObject("last_read_messages");
        ArrayList<LastReadMessageModel> lastReadMessages = new ArrayList<>();

        if (lastReadMessagesResponse != null) {
            // Only the values of this keyed object are kept as models; the keys themselves are
            // dropped.
            Iterator<String> iterator = lastReadMessagesResponse.keys();
            while (iterator.hasNext()) {
                JSONObject result1 = lastReadMessagesResponse.optJSONObject(iterator.next());
                lastReadMessages.add(new LastReadMessageModel(result1));
            }
        }

        boolean isEvoChat = result.optBoolean("is_evo_chat", false);

        JoinModel joinModel = new JoinModel(request.getRequestId(),
                name,
                parseHistory(name, response),
                parseChatMembers(response),
                responseMedian,
                lastReadMessages,
                parseBans(response),
                getBuyerClientId(response),
                isEvoChat
        );

        BaseResponse baseResponse = new BaseResponse(EventType.CHAT_JOIN, joinModel);
        baseResponse.setRequestId(request.getRequestId());
        return baseResponse;
    }

    /**
     * Returns 0 when there is no "extra" object or it lacks buyer_client_id.
     */
    public final long getBuyerClientId(JSONArray raw) {
        JSONObject extra = raw.optJSONObject(2).optJSONObject("extra");

        return extra != null ? extra.optLong("buyer_client_id") : 0;
    }

    /**
     * users is a keyed object like last_read_messages, and each of its values becomes a
     * ChatMember; an absent users object gives an empty list.
     */
    public final ArrayList<ChatMember> parseChatMembers(JSONArray raw) {
        ArrayList<ChatMember> members = new ArrayList<>();
        JSONObject users = raw.optJSONObject(2).optJSONObject("users");
        if (users != null) {
            Iterator<String> iterator = users.keys();
            while (iterator.hasNext()) {
                JSONObject result = users.optJSONObject(iterator.next());
                members.add(new ChatMember(result));
            }
        }

        return members;
    }

    /**
     * Every history element is tagged with chatId, which is the room name taken from the request;
     * a missing array yields an empty list.
     */
    public final ArrayList<HistoryMessageModel> parseHistory(String chatId, JSONArray raw) {
        ArrayList<HistoryMessageModel> messages = new ArrayList<>();
        JSONArray history = raw.optJSONObject(2).optJSONArray("history");
        if (history != null) {
            for (int i = 0; i < history.length(); i++) {
                JSONObject result = history.optJSONObject(i);
                messages.add(new HistoryMessageModel(chatId, result));
            }
        }

        return messages;
    }

    /**
     * bans is an array rather than a keyed object, so it is walked by index; an absent array gives
     * an empty list.
     */
    public final ArrayList<BanModel> parseBans(JSONArray raw) {
        ArrayList<BanModel> bans = new ArrayList<>();
        JSONArray innerBans = raw.optJSONObject(2).optJSONArray("bans");
        if (innerBans != null) {
            for (int i = 0; i < innerBans.length(); i++) {
                JSONObject result = innerBans.optJSONObject(i);
                bans.add(new BanModel(result));
            }
        }

        return bans;
    }

}

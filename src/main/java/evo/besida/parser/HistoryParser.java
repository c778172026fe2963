/*
 * Builds a HISTORY response from a history reply. The room name comes from the originating
 * request's room_id parameter, and each element of the payload's history array becomes a message
 * tagged with that name.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.HistoryMessageModel;
import evo.besida.model.ParamModel;
import evo.besida.util.BesidaRequest;
import evo.besida.util.EventType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response parser of History event
 */
public class HistoryParser implements Parser {

    /**
     * Request whose parameters name the room.
     */
    public BesidaRequest request;

    public HistoryParser(BesidaRequest request) {
        this.request = request;
    }

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        // Stays empty when no room_id parameter exists; with duplicate keys the last one wins.
        String roomName = "";

        ParamModel[] paramModels = request.getParams();
        for (ParamModel paramModel : paramModels) {
            if (paramModel.getKey().equals("room_id")) {
                roomName = paramModel.getValue().toString().trim();
            }
        }

        // No request id is set on this response.
        return new BaseResponse(EventType.HISTORY, parseHistory(roomName, response));
    }

    /**
     * Walks the array by index; a missing history array gives an empty list.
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

}

/*
 * Wraps a room info reply as a ROOM_INFO response, handing the payload object at index 2 to
 * RoomModel; no request id is attached.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.RoomModel;
import evo.besida.util.EventType;

import org.json.JSONArray;

/**
 * Parser of ROOM_INFO event
 */
public class RoomInfoParser implements Parser {

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {

        RoomModel roomModel = new RoomModel(response.optJSONObject(2));
        return new BaseResponse(EventType.ROOM_INFO, roomModel);

    }

}

package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.LatticeModel;
import evo.besida.model.LatticeOnlineStatus;
import evo.besida.util.EventType;

import org.json.JSONArray;

/**
 * Response parser of LATTICE event
 */
public class LatticeParser implements Parser {

    /**
     * Room events carry the "rooms" namespace; anything else is an online status update.
     * @param raw Response event
     */
    @Nullable
    @Override
    public BaseResponse parse(JSONArray raw) {
        // The namespace is read from the header object at index 1, while the payload is at index
        // 2.
        String type = raw.optJSONObject(1).optString("namespace");
        // Any namespace other than "rooms", including a missing one, is treated as an online
        // status update.
        if (type.equals("rooms")) {
            LatticeModel latticeModel = new LatticeModel(raw);
            return new BaseResponse(EventType.LATTICE, latticeModel);
        } else {
            LatticeOnlineStatus latticeOnlineStatus = new LatticeOnlineStatus(raw.optJSONObject(2));
            return new BaseResponse(EventType.LATTICE_ONLINE_STATUS, latticeOnlineStatus);
        }
    }

}

package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.UserModel;
import evo.besida.util.EventType;
import evo.besida.util.Role;

import org.json.JSONArray;

/**
 * Class to Parse user response and create an object for the user profile
 */
public class SubscribeParser implements Parser {

    public Role role;

    public SubscribeParser(Role role) {
        this.role = role;
    }

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        // The role comes from the subscriber, not from the response.
        UserModel userModel = new UserModel(role, response.optJSONObject(2));
        return new BaseResponse(EventType.SUBSCRIBE, userModel);
    }

}

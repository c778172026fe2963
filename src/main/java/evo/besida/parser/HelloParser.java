/*
 * Turns the greeting reply into a HELLO response holding the user id and anonymity flag from the
 * payload at index 2.
 */
package evo.besida.parser;

import evo.besida.model.BaseResponse;
import evo.besida.model.HelloModel;
import evo.besida.util.EventType;

import org.json.JSONArray;

public class HelloParser implements Parser {

    @Override
    public BaseResponse parse(JSONArray response) {
        // Absent keys default to an empty user id and to anonymous being true.
        String userId = response.optJSONObject(2).optString("user_id", "");
        boolean anonymous = response.optJSONObject(2).optBoolean("anonymous", true);

        HelloModel helloModel = new HelloModel(userId, anonymous);
        return new BaseResponse(EventType.HELLO, helloModel);
    }

}

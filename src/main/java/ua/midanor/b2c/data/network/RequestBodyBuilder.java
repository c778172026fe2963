/*
 * Collects key and value pairs into one JSONObject and returns them as a JSON string; a pair that
 * put rejects is printed and left out, and chaining carries on.
 */
package ua.midanor.b2c.data.network;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBodyBuilder {
    private JSONObject mParentObject = new JSONObject();

    public RequestBodyBuilder addParam(String key, Object value) {
        try {
            mParentObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return this;
    }

    public String create() {
        return mParentObject.toString();
    }
}

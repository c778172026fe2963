/*
 * Parses a `Settings2` from a JSON object with the help of a `ValueProvider8`, letting
 * `JSONException` propagate.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
    Settings2 parse(ValueProvider8 valueProvider8, JSONObject jSONObject) throws JSONException;
}

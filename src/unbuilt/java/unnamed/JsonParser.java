/*
 * Parses the result of a ListenableTask into an object, possibly failing with IOException or
 * JSONException.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface JsonParser {
    Object parse(ListenableTask listenableTask) throws IOException, JSONException;
}

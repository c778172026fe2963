/*
 * Parses a settings JSON object. It reads the integer "settings_version" and hands the whole
 * object, together with the stored ValueProvider8, to a parser chosen for that version.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {

    public final ValueProvider8 store;

    public SettingsParser(ValueProvider8 store) {
        this.store = store;
    }

    public Settings2 parse(JSONObject json) throws JSONException {
        // getInt throws JSONException if "settings_version" is missing or cannot be read as an
        // int, so nothing is parsed in that case.
        int version = json.getInt("settings_version");
        return transformFor(version).parse(this.store, json);
    }

    public static JsonParser2 transformFor(int version) {
        // Only version 3 gets a dedicated transform. Any other number, such as 2 or 4, is logged
        // and falls back to DefaultConfigFactory.
        if (version != 3) {
            Logger.getLogger().d(
                    "Could not determine SettingsJsonTransform for settings version " +
                            version + ". Using default settings values.");

            return new DefaultConfigFactory();
        } else {
            return new SettingsTransformV3();
        }
    }
}

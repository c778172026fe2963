/*
 * Derives per-process names for the files holding Firebase session data and settings. The current
 * process name is Base64-encoded and placed between a fixed prefix and a suffix.
 */
package unnamed;

import android.util.Base64;
import kotlin.text.StringsKt;

public final class FirebaseSessionKeys {
    public static final FirebaseSessionKeys INSTANCE = new FirebaseSessionKeys();
    /**
     * Flag 10 is `URL_SAFE` (8) combined with `NO_WRAP` (2) from Android's `Base64`. The result
     * has no line breaks and uses `-` and `_` instead of `+` and `/`, so no `/` can end up in the
     * file name.
     */
    public static final String APP_KEY_HASH = Base64.encodeToString(StringsKt.encodeToByteArray(ProcessHelper.INSTANCE.getCurrentProcessName()), 10);
    public static final String DATA_FILE_NAME = "firebase_session_" + APP_KEY_HASH + "_data";
    public static final String SETTINGS_FILE_NAME = "firebase_session_" + APP_KEY_HASH + "_settings";

    public final String getDataFileName() {
        return DATA_FILE_NAME;
    }

    public final String getSettingsFileName() {
        return SETTINGS_FILE_NAME;
    }
}

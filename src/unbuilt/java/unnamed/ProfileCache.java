/*
 * Persists a single Profile as a JSON string under one fixed key in a private SharedPreferences
 * file from the SDK application context. loadCachedProfile returns null when the key is absent or
 * the stored text fails to parse. saveProfile writes only when profile.b() yields a JSON object,
 * and clearCache removes the key.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.Profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileCache {
    public static final Companion Companion = new Companion(null);
    private static final String CACHED_PROFILE_KEY = "com.facebook.ProfileManager.CachedProfile";
    public final SharedPreferences preferences;
    private static final String SHARED_PREFERENCES_NAME = "com.facebook.AccessTokenManager.SharedPreferences";

    public ProfileCache() {
        // Mode 0 is Context.MODE_PRIVATE, as the check message below states; the preferences file
        // is resolved once, here.
        SharedPreferences sharedPreferences = FeatureCheck.getApplicationContext().getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    public final Profile loadCachedProfile() {
        String string = this.preferences.getString(CACHED_PROFILE_KEY, null);
        if (string != null) {
            // A JSONException from corrupt stored text is swallowed and leads to the null return
            // below, so callers see it as no cached profile.
            try {
                JSONObject json = new JSONObject(string);
                return new Profile(json);
            } catch (JSONException e) {
            }
        }
        return null;
    }

    public final void saveProfile(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        JSONObject json = profile.b();
        if (json != null) {
            // apply() commits in memory at once and writes to disk in the background; if b()
            // returns null, the previous cached value stays in place.
            this.preferences.edit().putString(CACHED_PROFILE_KEY, json.toString()).apply();
        }
    }

    public final void clearCache() {
        this.preferences.edit().remove(CACHED_PROFILE_KEY).apply();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

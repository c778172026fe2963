package unnamed;

import android.os.Bundle;

/**
 * Reads always return null and writes store nothing. Parsing any value yields the literal string
 * "null". put only checks its arguments.
 */
public final class StringNavType extends androidx.navigation.NavType {
    public static final StringNavType instance = new StringNavType();

    public StringNavType() {
        super(false);
    }

    @Override
    public String a(Bundle bundle, String key) {
        Jh2.k(bundle, "bundle");
        Jh2.k(key, "key");
        return null;
    }

    @Override
    public String b() {
        return "unknown";
    }

    @Override
    public String f(String value) {
        Jh2.k(value, "value");
        return "null";
    }

    @Override
    public void h(Bundle bundle, String key, Object value) {
        put(bundle, key, (String) value);
    }

    public void put(Bundle bundle, String key, String value) {
        Jh2.k(bundle, "bundle");
        Jh2.k(key, "key");
        Jh2.k(value, "value");
    }
}

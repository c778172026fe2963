/*
 * Defines a Navigation argument type that is exposed through one shared instance and reports the
 * name "unknown". super(false) marks its values as not nullable. The untyped put casts its value
 * to String and forwards it to the typed overload.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class StringNavType extends androidx.navigation.NavType {
    public static final StringNavType instance = new StringNavType();

    public StringNavType() {
        super(false);
    }

    @Override
    public String get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public String getName() {
        return "unknown";
    }

    @Override
    public String parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return "null";
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // A value that is not a String fails here with a ClassCastException.
        put(bundle, key, (String) value);
    }

    public void put(Bundle bundle, String key, String value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}

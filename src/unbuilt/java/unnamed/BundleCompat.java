/*
 * Reads typed values from a Bundle across Android versions. getParcelableCompat uses the
 * platform's class-checked lookup from API 34 on. On older releases it reads the value untyped and
 * returns null unless the value is an instance of the requested class. The nested class groups the
 * typed Bundle getters, which exist only from API 33.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleCompat {

    public static Object getParcelableCompat(
            Bundle bundle,
            String key,
            Class clazz
    ) {
        // From API 34 the platform filters by class itself, so no manual instance check is needed.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.BundleCompatApi33.getParcelable(bundle, key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        // isInstance is false for null, so a missing key also returns null; for example, a stored
        // Bundle asked for as an Intent returns null.
        return !clazz.isInstance(value) ? null : value;
    }

    /**
     * Each method forwards to the class-typed Bundle getter of the same name, so callers must be
     * on API 33 or later.
     */
    public abstract static class BundleCompatApi33 {

        public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }

        public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelableArray(key, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayList(
                Bundle bundle,
                String key,
                Class<? extends T> clazz
        ) {
            return bundle.getParcelableArrayList(key, clazz);
        }

        public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getSerializable(key, clazz);
        }

        public static <T> SparseArray<T> getSparseParcelableArray(
                Bundle bundle,
                String key,
                Class<? extends T> clazz
        ) {
            return bundle.getSparseParcelableArray(key, clazz);
        }
    }
}

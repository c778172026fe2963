/*
 * Returns the platform's emoji consistency set as a set of int arrays, looked up by reflection on
 * android.text.EmojiConsistency. On API 34 and later the call goes through Sdk34Consistency, which
 * delegates to the same reflective lookup, so both branches give the same result. A thrown error,
 * a null result or any non-int[] element yields an empty set.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistency {
    public static Set getConsistencySet() {
        return Build.VERSION.SDK_INT >= 34 ? Sdk34Consistency.getConsistencySet() : ReflectiveConsistency.getConsistencySetByReflection();
    }

    public abstract static class ReflectiveConsistency {
        public static Set getConsistencySetByReflection() {
            Set<int[]> set;
            try {
                // The method is static and takes no arguments, so invoke gets null as its
                // receiver; a missing class or method throws and ends in the catch below.
                Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (result == null) {
                    set = Collections.emptySet();
                } else {
                    set = (Set) result;
                    // Any element that is not an int[] makes the whole set unusable.
                    Iterator<int[]> it = set.iterator();
                    do {
                        if (!it.hasNext()) {
                            return set;
                        }
                    } while (it.next() instanceof int[]);
                    set = Collections.emptySet();
                }
                return set;
            } catch (Throwable unused) {
                return Collections.emptySet();
            }
        }
    }

    public abstract static class Sdk34Consistency {
        public static Set<int[]> getConsistencySet() {
            return ReflectiveConsistency.getConsistencySetByReflection();
        }
    }
}

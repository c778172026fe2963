/*
 * Copies a Bundle's string-valued entries into a new map. Any key whose getString result is null
 * is skipped, and on Android that includes keys mapped to non-string values.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public abstract class BundleExtensionsKt {

    public static final Map toStringMap(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Set keySet = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
        Iterable iterable = (Iterable) keySet;
        Collection arrayList = new ArrayList();
        for (Object key : iterable) {
            String string = bundle.getString((String) key);
            Pair pair = null;
            if (string != null) {
                pair = new Pair((String) key, string);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // An empty bundle, or one with no string values, yields an empty map; keys come from
        // keySet, so no duplicates arise.
        return MapsKt.toMap(arrayList);
    }
}

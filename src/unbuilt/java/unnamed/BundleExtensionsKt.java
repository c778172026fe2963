package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class BundleExtensionsKt {

    /**
     * Keeps only keys whose value is a String; non-string or null values are dropped rather than
     * converted. An empty bundle yields an empty map.
     */
    public static final Map toStringMap(Bundle bundle) {
        Jh2.k(bundle, "<this>");
        Set keySet = bundle.keySet();
        Jh2.j(keySet, "keySet(...)");
        Iterable iterable = (Iterable) keySet;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            String string = bundle.getString((String) obj);
            lA3 pair = null;
            if (string != null) {
                pair = new lA3((String) obj, string);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return fM2.v(arrayList);
    }
}

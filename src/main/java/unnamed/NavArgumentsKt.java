/*
 * Finds required navigation arguments that the caller reports as missing. It first keeps the map
 * entries whose argument is neither nullable nor has a default value, then keeps only the keys for
 * which isArgumentMissing returns true, preserving the input map's iteration order.
 */
package unnamed;

import androidx.navigation.NavArgument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class NavArgumentsKt {
    public static final List findMissingRequiredArgs(Map map, Function1 isArgumentMissing) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(isArgumentMissing, "isArgumentMissing");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            NavArgument argument = (NavArgument) entry.getValue();
            Boolean isNullable = argument != null ? Boolean.valueOf(argument.isNullable()) : null;
            // A null NavArgument value fails here with a NullPointerException, so every map value
            // must be non-null.
            Intrinsics.checkNotNull(isNullable);
            if (!isNullable.booleanValue() && !argument.isDefaultValuePresent()) {
                // The LinkedHashMap carries the input order through to the returned list.
                linkedHashMap.put(key, entry.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            // Each key is cast to String, so a non-String key throws ClassCastException; the
            // function's result is cast to Boolean, so it must return one.
            if (((Boolean) isArgumentMissing.invoke((String) element)).booleanValue()) {
                destination.add(element);
            }
        }
        return (List) destination;
    }
}

/*
 * Caches class names per KClass. getCachedName returns the stored name; on a miss it calls
 * computeName, which resolves the name through KoinPlatformTools, stores it and returns it, so
 * later lookups hit the cache.
 */
package unnamed;

import org.koin.mp.KoinPlatformTools;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class TypeNames {
    public static final Map nameCache = KoinPlatformTools.INSTANCE.safeHashMap();

    public static final String getCachedName(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        String cachedName = (String) nameCache.get(kClass);
        return cachedName == null ? computeName(kClass) : cachedName;
    }

    public static final String computeName(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        String resolveName = KoinPlatformTools.INSTANCE.getClassName(kClass);
        nameCache.put(kClass, resolveName);
        return resolveName;
    }
}

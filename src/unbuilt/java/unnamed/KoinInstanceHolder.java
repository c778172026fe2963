/*
 * Pairs a Koin instance with a map made by KoinPlatformTools. A null Koin is rejected, and both
 * fields stay fixed after construction.
 */
package unnamed;

import org.koin.mp.KoinPlatformTools;
import org.koin.core.Koin;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KoinInstanceHolder {
    public final Koin koin;
    public final Map cache;

    public KoinInstanceHolder(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        koin = _koin;
        // Each holder gets its own cache map from KoinPlatformTools.INSTANCE.
        cache = KoinPlatformTools.INSTANCE.safeHashMap();
    }
}

package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KoinInstanceHolder {
    public final Qm2 koin;
    public final Map cache;

    public KoinInstanceHolder(Qm2 _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        koin = _koin;
        // Each holder gets its own cache map from fn2.a.
        cache = fn2.a.f();
    }
}

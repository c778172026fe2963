package unnamed;

import java.util.Map;

public final class KoinInstanceHolder {
    public final Qm2 koin;
    public final Map cache;

    public KoinInstanceHolder(Qm2 _koin) {
        Jh2.k(_koin, "_koin");
        koin = _koin;
        // Each holder gets its own cache map from fn2.a.
        cache = fn2.a.f();
    }
}

/*
 * Pairs a non-null Koin container with an initially empty, untyped HashMap named instances.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

public final class ScopeInstances {
    public final Koin koin;
    public final HashMap instances = new HashMap<>();

    public ScopeInstances(Koin koinCore) {
        Intrinsics.checkNotNullParameter(koinCore, "_koin");
        this.koin = koinCore;
    }
}

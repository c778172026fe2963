/*
 * Process-wide holder for one app declaration function. The static field, shared through INSTANCE,
 * is null until setAppDeclaration stores a non-null value, and later calls overwrite it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KoinConfigHolder {
    public static Function1 appDeclaration;
    public static final KoinConfigHolder INSTANCE = new KoinConfigHolder();

    public final Function1 getAppDeclaration() {
        return appDeclaration;
    }

    public final void setAppDeclaration(Function1 koinAppDeclaration) {
        Intrinsics.checkNotNullParameter(koinAppDeclaration, "koinAppDeclaration");
        appDeclaration = koinAppDeclaration;
    }
}

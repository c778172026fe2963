/*
 * Shared do-nothing configure callback. invoke casts its argument to ProxyConfig, so an argument
 * of another type throws ClassCastException, and a null argument fails the not-null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyConfigure extends Lambda implements Function1 {
    public static final EmptyConfigure INSTANCE = new EmptyConfigure();

    public EmptyConfigure() {
        super(1);
    }

    public final void configure(ProxyConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$null");
    }

    @Override
    public Object invoke(Object config) {
        configure((ProxyConfig) config);
        return Unit.INSTANCE;
    }
}

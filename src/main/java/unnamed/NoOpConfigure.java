/*
 * Shared do-nothing configure callback for any non-null object. ClientPluginConfig puts it in
 * place when a plugin is installed without a configure block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpConfigure extends Lambda implements Function1 {
    public final static NoOpConfigure INSTANCE = new NoOpConfigure();

    public NoOpConfigure() {
        super(1);
    }

    public final void configure(Object config) {
        Intrinsics.checkNotNullParameter(config, "$this$null");
    }

    @Override
    public Object invoke(Object config) {
        configure(config);
        return Unit.INSTANCE;
    }
}

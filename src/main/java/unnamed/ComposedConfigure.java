/*
 * Chains two configuration callbacks into one. Invoking it runs the previous callback, if there is
 * one, and then the new callback on the same config object, so the later block sees what the
 * earlier block set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ComposedConfigure extends Lambda implements Function1 {
    public final Function1 previous;
    public final Function1 configure;

    public ComposedConfigure(Function1 previous, Function1 configure) {
        super(1);
        this.previous = previous;
        this.configure = configure;
    }

    public final void configure(Object config) {
        Intrinsics.checkNotNullParameter(config, "$this$null");
        // previous is null for the first block in a chain, and then only configure runs.
        Function1 p = previous;
        if (p != null) {
            p.invoke(config);
        }
        configure.invoke(config);
    }

    @Override
    public Object invoke(Object config) {
        configure(config);
        return Unit.INSTANCE;
    }
}

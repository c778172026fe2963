/*
 * Zero-argument function that does nothing and returns Unit; createPluginWithDefaults uses its
 * shared INSTANCE as the configuration factory, so such plugins get Unit as their configuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfiguration extends Lambda implements Function0 {
    public static final DefaultConfiguration INSTANCE = new DefaultConfiguration();

    public DefaultConfiguration() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }
}

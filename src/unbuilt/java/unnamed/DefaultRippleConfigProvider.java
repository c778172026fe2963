/*
 * A zero-argument function object that builds a new RippleConfiguration on every call; RippleKt
 * passes INSTANCE as the initializer of LocalRippleConfiguration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the default [RippleConfiguration]
 */
public final class DefaultRippleConfigProvider extends Lambda<RippleConfiguration> implements Function0<RippleConfiguration> {
    public static final DefaultRippleConfigProvider INSTANCE = new DefaultRippleConfigProvider();

    public DefaultRippleConfigProvider() {
        super(0);
    }

    @Override
    public final RippleConfiguration invoke() {
        return new RippleConfiguration(0L, null, 3, null);
    }
}

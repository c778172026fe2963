/*
 * A stateless zero-argument function object that always returns false; RippleKt passes its shared
 * INSTANCE when creating UseFallbackRippleLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RippleEnabledProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public static final RippleEnabledProvider INSTANCE = new RippleEnabledProvider();

    public RippleEnabledProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the default for the fallback ripple flag, which is false.
 */
public final class RippleEnabledProvider extends ArityLambda2 implements Function0<Boolean> {
    public static final RippleEnabledProvider INSTANCE = new RippleEnabledProvider();

    public RippleEnabledProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A shared supplier whose result is always true. It is the default for enabledProvider.
 */
public final class TrueProvider extends ArityLambda2 implements Function0 {

    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default for LocalActivityContext, so reading it without a provider yields null.
 */
public final class NullHostDefault extends ArityLambda2 implements Function0 {

    public static final NullHostDefault INSTANCE = new NullHostDefault();

    public NullHostDefault() {
        super(0);
    }

    @Override
    public final ActivityHost2 invoke() {
        return null;
    }
}

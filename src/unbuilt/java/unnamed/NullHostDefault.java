package unnamed;

/**
 * Default for LocalActivityContext, so reading it without a provider yields null.
 */
public final class NullHostDefault extends ArityLambda2 implements ResultSupplier {

    public static final NullHostDefault INSTANCE = new NullHostDefault();

    public NullHostDefault() {
        super(0);
    }

    @Override
    public final ActivityHost2 getResult() {
        return null;
    }
}

package unnamed;

/**
 * Zero-arity supplier whose invoke always returns null.
 */
public final class NullProvider extends ArityLambda2 implements ResultSupplier {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    public final NullValue nullValue() {
        return null;
    }

    @Override
    public Object invoke() {
        nullValue();
        return null;
    }
}

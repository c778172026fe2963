package unnamed;

/**
 * Key function that maps any item to null.
 */
public final class NullKeyFunction extends bo2 implements UQ1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void h(Object obj) {
        return null;
    }
}

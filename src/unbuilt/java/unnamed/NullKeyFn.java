package unnamed;

/**
 * Shared content-type function that returns null for any item.
 */
public final class NullKeyFn extends bo2 implements UQ1 {
    public static final NullKeyFn INSTANCE = new NullKeyFn();

    public NullKeyFn() {
        super(1);
    }

    @Override
    public final Void h(Object obj) {
        return null;
    }
}

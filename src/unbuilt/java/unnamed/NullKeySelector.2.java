package unnamed;

/**
 * Always returns null, so lazy items get a null content type.
 */
public final class NullKeySelector extends bo2 implements UQ1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void h(Object item) {
        return null;
    }
}

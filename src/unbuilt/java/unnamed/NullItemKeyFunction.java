package unnamed;

/**
 * Key function that always yields null, leaving list items without explicit keys.
 */
public final class NullItemKeyFunction extends ArityLambda2 implements Transformer5 {
    public static final NullItemKeyFunction INSTANCE = new NullItemKeyFunction();

    public NullItemKeyFunction() {
        super(1);
    }

    @Override
    public final Void transform(Object item) {
        return null;
    }
}

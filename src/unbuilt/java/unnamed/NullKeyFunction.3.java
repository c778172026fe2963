/*
 * Shared single instance of a one-argument function that returns null for any item.
 */
package unnamed;

public final class NullKeyFunction extends ArityLambda2 implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}

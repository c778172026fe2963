/*
 * Shared function that ignores its argument and returns null; the review row uses it for every
 * item's content type.
 */
package unnamed;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Void invoke(Object obj) {
        return null;
    }
}

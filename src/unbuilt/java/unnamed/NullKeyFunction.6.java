/*
 * Shared stateless mapper that ignores its argument and returns null; it is used as the content
 * type of every order row.
 */
package unnamed;

public final class NullKeyFunction extends ArityLambda implements Transformer {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void transform(Object it) {
        return null;
    }
}

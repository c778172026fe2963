package unnamed;

/**
 * Content-type function that always returns null, giving every item the same type.
 */
public final class ItemKeyNullLambda extends ArityLambda2 implements Transformer5 {
    public static final ItemKeyNullLambda INSTANCE = new ItemKeyNullLambda();

    public ItemKeyNullLambda() {
        super(1);
    }

    @Override
    public final Void apply(Object it) {
        return null;
    }
}

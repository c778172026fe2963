package unnamed;

public final class DefaultShapeTokensProvider extends ArityLambda2 implements ResultSupplier {
    public static final DefaultShapeTokensProvider INSTANCE = new DefaultShapeTokensProvider();

    public DefaultShapeTokensProvider() {
        super(0);
    }

    @Override
    public final ShapeTokens getResult() {
        // Mask 31 leaves all five sizes at their defaults.
        return new ShapeTokens(null, null, null, null, null, 31, null);
    }
}

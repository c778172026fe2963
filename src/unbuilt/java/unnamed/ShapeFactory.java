package unnamed;

/**
 * Supplies the ripple theme for ContentInsets.shape lazily, and always returns the same instance.
 */
public final class ShapeFactory extends ArityLambda2 implements ResultSupplier {
    public static final ShapeFactory INSTANCE = new ShapeFactory();

    public ShapeFactory() {
        super(0);
    }

    @Override
    public final RippleStyle getResult() {
        return ColorRippleTheme.INSTANCE;
    }
}

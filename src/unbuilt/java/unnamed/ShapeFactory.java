package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ripple theme for ContentInsets.shape lazily, and always returns the same instance.
 */
public final class ShapeFactory extends ArityLambda2 implements Function0 {
    public static final ShapeFactory INSTANCE = new ShapeFactory();

    public ShapeFactory() {
        super(0);
    }

    @Override
    public final RippleStyle invoke() {
        return ColorRippleTheme.INSTANCE;
    }
}

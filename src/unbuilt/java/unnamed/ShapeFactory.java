/*
 * Singleton no-argument function that returns ColorRippleTheme.INSTANCE. ContentInsets uses it as
 * the default factory of its shape composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShapeFactory extends Lambda implements Function0 {
    public static final ShapeFactory INSTANCE = new ShapeFactory();

    public ShapeFactory() {
        super(0);
    }

    @Override
    public final RippleStyle invoke() {
        return ColorRippleTheme.INSTANCE;
    }
}

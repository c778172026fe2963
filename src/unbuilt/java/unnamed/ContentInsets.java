/*
 * Provides shared composition values: a static composition local whose default comes from
 * ShapeFactory, and three fixed InsetValues presets, each with a getter.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContentInsets {
    public static final ProvidableCompositionLocal shape = CompositionLocalKt.staticCompositionLocalOf(ShapeFactory.INSTANCE);

    /**
     * Large is each medium value doubled: 0.08 to 0.16, 0.12 to 0.24 and 0.04 to 0.08. Small
     * matches medium except for its last value, which is 0.1 instead of 0.12.
     */
    public static final InsetValues largePadding = new InsetValues(0.16f, 0.24f, 0.08f, 0.24f);

    public static final InsetValues mediumPadding = new InsetValues(0.08f, 0.12f, 0.04f, 0.12f);

    public static final InsetValues smallPadding = new InsetValues(0.08f, 0.12f, 0.04f, 0.1f);

    public static final InsetValues getSmallPadding() {
        return smallPadding;
    }

    public static final InsetValues getLargePadding() {
        return largePadding;
    }

    public static final InsetValues getMediumPadding() {
        return mediumPadding;
    }

    public static final ProvidableCompositionLocal getShape() {
        return shape;
    }
}

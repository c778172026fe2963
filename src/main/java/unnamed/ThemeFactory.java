/*
 * Builds a fixed set of Compose corner shapes once, in the static initializer, and exposes them as
 * static fields on a singleton. Getters exist only for the five shapes that round all corners
 * alike. Despite names like padding and insets, every field holds a Shape. These are uniform radii
 * of 4, 8, 12, 16 and 28 dp, plus four-argument variants that round some corners and leave others
 * at 0 dp. The library circle shape and the plain rectangle shape complete the set.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ThemeFactory {

    public static final ThemeFactory INSTANCE = new ThemeFactory();

    public static final RoundedCornerShape compactPadding;

    public static final RoundedCornerShape largeIconInsets;

    public static final RoundedCornerShape largeIconPadding;

    public static final RoundedCornerShape mediumPadding;

    public static final RoundedCornerShape mediumTopStartInsets;

    public static final RoundedCornerShape mediumVerticalInsets;

    public static final RoundedCornerShape noPadding;

    public static final RoundedCornerShape smallIconInsets;

    public static final RoundedCornerShape smallIconPadding;

    public static final androidx.compose.ui.graphics.Shape tintFilter;

    public static final RoundedCornerShape tinyPadding;

    static {
        // 28 dp is the radius for both large shapes; largeIconInsets passes it as the first two
        // corner values and 0 dp for the last two.
        float large = 28.0f;
        largeIconPadding = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(large));
        float largeFirst = ComposeJvm.Dp_constructor_impl(large);
        float largeSecond = ComposeJvm.Dp_constructor_impl(large);
        float zero = 0.0f;
        largeIconInsets = ComposeJvm.RoundedCornerShape_a9UjIt4(largeFirst, largeSecond, ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
        float small = 4.0f;
        smallIconPadding = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(small));
        // Same pattern at 4 dp: the first two corner values are rounded and the last two are
        // square.
        smallIconInsets = ComposeJvm.RoundedCornerShape_a9UjIt4(ComposeJvm.Dp_constructor_impl(small), ComposeJvm.Dp_constructor_impl(small), ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
        // Comes from androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape() instead of being built here from 0 dp.
        noPadding = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        float medium = 16.0f;
        mediumPadding = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(medium));
        // Here the middle two corner values are 16 dp and the outer two 0 dp, unlike
        // mediumTopStartInsets, which rounds the first two.
        mediumVerticalInsets = ComposeJvm.RoundedCornerShape_a9UjIt4(ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(zero));
        mediumTopStartInsets = ComposeJvm.RoundedCornerShape_a9UjIt4(ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
        compactPadding = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(12.0f));
        // getRectangleShape returns a plain Shape with no rounding, not a RoundedCornerShape, so
        // this field alone has the wider type.
        tintFilter = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        tinyPadding = ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(8.0f));
    }

    public final RoundedCornerShape getCompactPadding() {
        return compactPadding;
    }

    public final RoundedCornerShape getLargeIconPadding() {
        return largeIconPadding;
    }

    public final RoundedCornerShape getMediumPadding() {
        return mediumPadding;
    }

    public final RoundedCornerShape getSmallIconPadding() {
        return smallIconPadding;
    }

    public final RoundedCornerShape getTinyPadding() {
        return tinyPadding;
    }
}

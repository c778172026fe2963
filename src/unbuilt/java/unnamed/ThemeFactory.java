package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Shared padding values in dp, built once when the class loads. Some of them, such as the insets,
 * have no getter and are read through the fields.
 */
public final class ThemeFactory {

    public static final ThemeFactory INSTANCE = new ThemeFactory();

    public static final PaddingValues2 compactPadding;

    public static final PaddingValues2 largeIconInsets;

    public static final PaddingValues2 largeIconPadding;

    public static final PaddingValues2 mediumPadding;

    public static final PaddingValues2 mediumTopStartInsets;

    public static final PaddingValues2 mediumVerticalInsets;

    public static final PaddingValues2 noPadding;

    public static final PaddingValues2 smallIconInsets;

    public static final PaddingValues2 smallIconPadding;

    public static final OutlineShape tintFilter;

    public static final PaddingValues2 tinyPadding;

    static {
        // Reused for both largeIconPadding and largeIconInsets, so changing it moves them
        // together.
        float large = 28.0f;
        largeIconPadding = Padding.paddingAllDp(ComposeJvm.Dp_constructor_impl(large));
        float largeFirst = ComposeJvm.Dp_constructor_impl(large);
        float largeSecond = ComposeJvm.Dp_constructor_impl(large);
        float zero = 0.0f;
        // Only the first two arguments are non-zero: 28, 28, 0, 0 dp.
        largeIconInsets = Padding.paddingEach(largeFirst, largeSecond, ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
        float small = 4.0f;
        smallIconPadding = Padding.paddingAllDp(ComposeJvm.Dp_constructor_impl(small));
        smallIconInsets = Padding.paddingEach(ComposeJvm.Dp_constructor_impl(small), ComposeJvm.Dp_constructor_impl(small), ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
        // Comes from Padding.getDefault() instead of being built here from 0 dp.
        noPadding = Padding.getDefault();
        float medium = 16.0f;
        mediumPadding = Padding.paddingAllDp(ComposeJvm.Dp_constructor_impl(medium));
        // Only the middle two arguments are non-zero: 0, 16, 16, 0 dp.
        mediumVerticalInsets = Padding.paddingEach(ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(zero));
        // Matches largeIconInsets in shape, with 16 dp instead of 28.
        mediumTopStartInsets = Padding.paddingEach(ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(medium), ComposeJvm.Dp_constructor_impl(zero), ComposeJvm.Dp_constructor_impl(zero));
        compactPadding = Padding.paddingAllDp(ComposeJvm.Dp_constructor_impl(12.0f));
        tintFilter = androidx.compose.ui.graphics.j.a();
        tinyPadding = Padding.paddingAllDp(ComposeJvm.Dp_constructor_impl(8.0f));
    }

    public final PaddingValues2 getCompactPadding() {
        return compactPadding;
    }

    public final PaddingValues2 getLargeIconPadding() {
        return largeIconPadding;
    }

    public final PaddingValues2 getMediumPadding() {
        return mediumPadding;
    }

    public final PaddingValues2 getSmallIconPadding() {
        return smallIconPadding;
    }

    public final PaddingValues2 getTinyPadding() {
        return tinyPadding;
    }
}

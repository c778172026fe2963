package unnamed;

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
        largeIconPadding = Padding.paddingAllDp(DpUnits.dp(large));
        float largeFirst = DpUnits.dp(large);
        float largeSecond = DpUnits.dp(large);
        float zero = 0.0f;
        // Only the first two arguments are non-zero: 28, 28, 0, 0 dp.
        largeIconInsets = Padding.paddingEach(largeFirst, largeSecond, DpUnits.dp(zero), DpUnits.dp(zero));
        float small = 4.0f;
        smallIconPadding = Padding.paddingAllDp(DpUnits.dp(small));
        smallIconInsets = Padding.paddingEach(DpUnits.dp(small), DpUnits.dp(small), DpUnits.dp(zero), DpUnits.dp(zero));
        // Comes from Padding.getDefault() instead of being built here from 0 dp.
        noPadding = Padding.getDefault();
        float medium = 16.0f;
        mediumPadding = Padding.paddingAllDp(DpUnits.dp(medium));
        // Only the middle two arguments are non-zero: 0, 16, 16, 0 dp.
        mediumVerticalInsets = Padding.paddingEach(DpUnits.dp(zero), DpUnits.dp(medium), DpUnits.dp(medium), DpUnits.dp(zero));
        // Matches largeIconInsets in shape, with 16 dp instead of 28.
        mediumTopStartInsets = Padding.paddingEach(DpUnits.dp(medium), DpUnits.dp(medium), DpUnits.dp(zero), DpUnits.dp(zero));
        compactPadding = Padding.paddingAllDp(DpUnits.dp(12.0f));
        tintFilter = androidx.compose.ui.graphics.j.a();
        tinyPadding = Padding.paddingAllDp(DpUnits.dp(8.0f));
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

/*
 * Fixed table of fifteen text styles, each with five values: font family, line height, font size,
 * tracking and weight. Every value is computed once in the static initialiser from
 * FontProvider.INSTANCE and SpUnits, and the getters on INSTANCE return the static fields. The
 * names do not order the sizes: display styles run 16, 14 and 12, while headline styles run 57, 45
 * and 36. Two families and two weights are shared across styles, so changing one FontProvider
 * value moves several styles at once.
 */
package unnamed;

public final class TypographyTokens {
    /**
     * Created before the static block runs, so it exists while the fields are set; since the
     * getters read static state, every reference returns the same values.
     */
    public static final TypographyTokens INSTANCE = new TypographyTokens();
    /**
     * Family fields hold either the plain or the accent family from FontProvider; weight fields
     * hold its primary or secondary weight.
     */
    public static final FontFamilyRef displayLargeFamily;
    /**
     * Line height, font size and tracking are stored as the longs SpUnits returns, not as the
     * plain numbers passed in.
     */
    public static final long displayLargeLineHeight;
    public static final long displayLargeFontSize;
    /**
     * Tracking ranges from -0.2 for headline large up to 0.5 for display large, body medium and
     * body small.
     */
    public static final long displayLargeTracking;
    public static final FontWeightRef displayLargeWeight;
    public static final FontFamilyRef displayMediumFamily;
    public static final long displayMediumLineHeight;
    public static final long displayMediumFontSize;
    public static final long displayMediumTracking;
    public static final FontWeightRef displayMediumWeight;
    public static final FontFamilyRef displaySmallFamily;
    public static final long displaySmallLineHeight;
    public static final long displaySmallFontSize;
    public static final long displaySmallTracking;
    public static final FontWeightRef displaySmallWeight;
    /**
     * Headline, title and label-large fields use the accent family; display, body, label-medium
     * and label-small fields use the plain family.
     */
    public static final FontFamilyRef headlineLargeFamily;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeFontSize;
    public static final long headlineLargeTracking;
    public static final FontWeightRef headlineLargeWeight;
    public static final FontFamilyRef headlineMediumFamily;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumFontSize;
    public static final long headlineMediumTracking;
    public static final FontWeightRef headlineMediumWeight;
    public static final FontFamilyRef headlineSmallFamily;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallFontSize;
    public static final long headlineSmallTracking;
    public static final FontWeightRef headlineSmallWeight;
    public static final FontFamilyRef titleLargeFamily;
    public static final long titleLargeLineHeight;
    public static final long titleLargeFontSize;
    public static final long titleLargeTracking;
    public static final FontWeightRef titleLargeWeight;
    public static final FontFamilyRef titleMediumFamily;
    public static final long titleMediumLineHeight;
    public static final long titleMediumFontSize;
    public static final long titleMediumTracking;
    public static final FontWeightRef titleMediumWeight;
    public static final FontFamilyRef titleSmallFamily;
    public static final long titleSmallLineHeight;
    public static final long titleSmallFontSize;
    public static final long titleSmallTracking;
    public static final FontWeightRef titleSmallWeight;
    /**
     * Body styles, label medium and label small take the secondary weight; every other style takes
     * the primary weight.
     */
    public static final FontFamilyRef bodyLargeFamily;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeFontSize;
    public static final long bodyLargeTracking;
    public static final FontWeightRef bodyLargeWeight;
    public static final FontFamilyRef bodyMediumFamily;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumFontSize;
    public static final long bodyMediumTracking;
    public static final FontWeightRef bodyMediumWeight;
    public static final FontFamilyRef bodySmallFamily;
    public static final long bodySmallLineHeight;
    public static final long bodySmallFontSize;
    public static final long bodySmallTracking;
    public static final FontWeightRef bodySmallWeight;
    public static final FontFamilyRef labelLargeFamily;
    public static final long labelLargeLineHeight;
    public static final long labelLargeFontSize;
    public static final long labelLargeTracking;
    public static final FontWeightRef labelLargeWeight;
    public static final FontFamilyRef labelMediumFamily;
    public static final long labelMediumLineHeight;
    public static final long labelMediumFontSize;
    public static final long labelMediumTracking;
    public static final FontWeightRef labelMediumWeight;
    public static final FontFamilyRef labelSmallFamily;
    public static final long labelSmallLineHeight;
    public static final long labelSmallFontSize;
    public static final long labelSmallTracking;
    public static final FontWeightRef labelSmallWeight;

    static {
        // FontProvider is read once into a local, and every family and weight below is fetched
        // from it during class initialisation.
        FontProvider fontProvider = FontProvider.INSTANCE;
        displayLargeFamily = fontProvider.getPlainFamily();
        // Line heights and tracking go through fromDouble, font sizes through fromInt.
        displayLargeLineHeight = SpUnits.fromDouble(24.0);
        // Display large has size 16 with line height 24, a ratio of 1.5, and tracking 0.5.
        displayLargeFontSize = SpUnits.fromInt(16);
        displayLargeTracking = SpUnits.fromDouble(0.5);
        displayLargeWeight = fontProvider.getPrimaryWeight();
        displayMediumFamily = fontProvider.getPlainFamily();
        displayMediumLineHeight = SpUnits.fromDouble(20.0);
        // Display medium is 14/20 and display small is 12/16; display small has more tracking
        // (0.4) than display medium (0.2).
        displayMediumFontSize = SpUnits.fromInt(14);
        displayMediumTracking = SpUnits.fromDouble(0.2);
        displayMediumWeight = fontProvider.getPrimaryWeight();
        displaySmallFamily = fontProvider.getPlainFamily();
        displaySmallLineHeight = SpUnits.fromDouble(16.0);
        displaySmallFontSize = SpUnits.fromInt(12);
        displaySmallTracking = SpUnits.fromDouble(0.4);
        displaySmallWeight = fontProvider.getPrimaryWeight();
        headlineLargeFamily = fontProvider.getAccentFamily();
        // Headline large has size 57 with line height 64, seven above the size.
        headlineLargeLineHeight = SpUnits.fromDouble(64.0);
        headlineLargeFontSize = SpUnits.fromInt(57);
        // Negated tracking value (-0.2)
        long positiveTracking = SpUnits.fromDouble(0.2);
        // The check runs on the positive value before it is split; reusing its unit type means
        // only the sign of the number changes.
        SpUnits.checkArithmetic(positiveTracking);
        // The only tracking value built with pack instead of fromDouble, and the only negative
        // one.
        headlineLargeTracking = SpUnits.pack(TextUnitBits.rawType(positiveTracking), -TextUnitBits.value(positiveTracking));
        headlineLargeWeight = fontProvider.getPrimaryWeight();
        headlineMediumFamily = fontProvider.getAccentFamily();
        headlineMediumLineHeight = SpUnits.fromDouble(52.0);
        headlineMediumFontSize = SpUnits.fromInt(45);
        // Headline medium, headline small, all three title styles and label large use tracking
        // 0.0.
        headlineMediumTracking = SpUnits.fromDouble(0.0);
        headlineMediumWeight = fontProvider.getPrimaryWeight();
        headlineSmallFamily = fontProvider.getAccentFamily();
        headlineSmallLineHeight = SpUnits.fromDouble(44.0);
        // Line height minus size: 52-45 = 7, 44-36 = 8, then 8 for each title style (40-32, 36-28,
        // 32-24).
        headlineSmallFontSize = SpUnits.fromInt(36);
        headlineSmallTracking = SpUnits.fromDouble(0.0);
        headlineSmallWeight = fontProvider.getPrimaryWeight();
        titleLargeFamily = fontProvider.getAccentFamily();
        // Title sizes 32, 28 and 24 lie between headline small (36) and label large (22).
        titleLargeLineHeight = SpUnits.fromDouble(40.0);
        titleLargeFontSize = SpUnits.fromInt(32);
        titleLargeTracking = SpUnits.fromDouble(0.0);
        titleLargeWeight = fontProvider.getPrimaryWeight();
        titleMediumFamily = fontProvider.getAccentFamily();
        titleMediumLineHeight = SpUnits.fromDouble(36.0);
        titleMediumFontSize = SpUnits.fromInt(28);
        titleMediumTracking = SpUnits.fromDouble(0.0);
        titleMediumWeight = fontProvider.getPrimaryWeight();
        titleSmallFamily = fontProvider.getAccentFamily();
        titleSmallLineHeight = SpUnits.fromDouble(32.0);
        titleSmallFontSize = SpUnits.fromInt(24);
        titleSmallTracking = SpUnits.fromDouble(0.0);
        titleSmallWeight = fontProvider.getPrimaryWeight();
        // Body large (14/20, tracking 0.1, secondary weight, plain family) has exactly the same
        // five values as label small.
        bodyLargeFamily = fontProvider.getPlainFamily();
        bodyLargeLineHeight = SpUnits.fromDouble(20.0);
        bodyLargeFontSize = SpUnits.fromInt(14);
        bodyLargeTracking = SpUnits.fromDouble(0.1);
        bodyLargeWeight = fontProvider.getSecondaryWeight();
        bodyMediumFamily = fontProvider.getPlainFamily();
        bodyMediumLineHeight = SpUnits.fromDouble(16.0);
        // Body medium (12/16) and body small (11/16) share line height 16, tracking 0.5, family
        // and weight; only the size differs.
        bodyMediumFontSize = SpUnits.fromInt(12);
        bodyMediumTracking = SpUnits.fromDouble(0.5);
        bodyMediumWeight = fontProvider.getSecondaryWeight();
        bodySmallFamily = fontProvider.getPlainFamily();
        bodySmallLineHeight = SpUnits.fromDouble(16.0);
        bodySmallFontSize = SpUnits.fromInt(11);
        bodySmallTracking = SpUnits.fromDouble(0.5);
        bodySmallWeight = fontProvider.getSecondaryWeight();
        // Label large is the only label style with the accent family and the primary weight:
        // 22/28, tracking 0.0.
        labelLargeFamily = fontProvider.getAccentFamily();
        labelLargeLineHeight = SpUnits.fromDouble(28.0);
        labelLargeFontSize = SpUnits.fromInt(22);
        labelLargeTracking = SpUnits.fromDouble(0.0);
        labelLargeWeight = fontProvider.getPrimaryWeight();
        // Label medium matches display large in family, size 16 and line height 24, but differs in
        // tracking (0.2 against 0.5) and weight (secondary against primary).
        labelMediumFamily = fontProvider.getPlainFamily();
        labelMediumLineHeight = SpUnits.fromDouble(24.0);
        labelMediumFontSize = SpUnits.fromInt(16);
        labelMediumTracking = SpUnits.fromDouble(0.2);
        labelMediumWeight = fontProvider.getSecondaryWeight();
        // Label small repeats body large; changing one does not change the other, since each field
        // is set on its own.
        labelSmallFamily = fontProvider.getPlainFamily();
        labelSmallLineHeight = SpUnits.fromDouble(20.0);
        labelSmallFontSize = SpUnits.fromInt(14);
        labelSmallTracking = SpUnits.fromDouble(0.1);
        labelSmallWeight = fontProvider.getSecondaryWeight();
    }

    /**
     * Getters return the static fields directly, so calling them on INSTANCE or reading the fields
     * gives the same value.
     */
    public final FontFamilyRef getDisplayLargeFamily() {
        return displayLargeFamily;
    }

    public final long getDisplayLargeLineHeight() {
        return displayLargeLineHeight;
    }

    public final long getDisplayLargeFontSize() {
        return displayLargeFontSize;
    }

    public final long getDisplayLargeTracking() {
        return displayLargeTracking;
    }

    public final FontWeightRef getDisplayLargeWeight() {
        return displayLargeWeight;
    }

    /**
     * The display medium and small getters return the two smallest display sizes, 14 and 12.
     */
    public final FontFamilyRef getDisplayMediumFamily() {
        return displayMediumFamily;
    }

    public final long getDisplayMediumLineHeight() {
        return displayMediumLineHeight;
    }

    public final long getDisplayMediumFontSize() {
        return displayMediumFontSize;
    }

    /**
     * Display tracking getters return 0.5, 0.2 and 0.4 in large, medium, small order, so tracking
     * does not fall with size.
     */
    public final long getDisplayMediumTracking() {
        return displayMediumTracking;
    }

    public final FontWeightRef getDisplayMediumWeight() {
        return displayMediumWeight;
    }

    public final FontFamilyRef getDisplaySmallFamily() {
        return displaySmallFamily;
    }

    public final long getDisplaySmallLineHeight() {
        return displaySmallLineHeight;
    }

    public final long getDisplaySmallFontSize() {
        return displaySmallFontSize;
    }

    public final long getDisplaySmallTracking() {
        return displaySmallTracking;
    }

    public final FontWeightRef getDisplaySmallWeight() {
        return displaySmallWeight;
    }

    /**
     * Headline large getters return the largest size in the table, 57, with line height 64.
     */
    public final FontFamilyRef getHeadlineLargeFamily() {
        return headlineLargeFamily;
    }

    public final long getHeadlineLargeLineHeight() {
        return headlineLargeLineHeight;
    }

    public final long getHeadlineLargeFontSize() {
        return headlineLargeFontSize;
    }

    /**
     * Returns the negated value, the only tracking below zero.
     */
    public final long getHeadlineLargeTracking() {
        return headlineLargeTracking;
    }

    public final FontWeightRef getHeadlineLargeWeight() {
        return headlineLargeWeight;
    }

    /**
     * Headline medium and small getters both return tracking 0.0 and the accent family.
     */
    public final FontFamilyRef getHeadlineMediumFamily() {
        return headlineMediumFamily;
    }

    public final long getHeadlineMediumLineHeight() {
        return headlineMediumLineHeight;
    }

    public final long getHeadlineMediumFontSize() {
        return headlineMediumFontSize;
    }

    public final long getHeadlineMediumTracking() {
        return headlineMediumTracking;
    }

    public final FontWeightRef getHeadlineMediumWeight() {
        return headlineMediumWeight;
    }

    public final FontFamilyRef getHeadlineSmallFamily() {
        return headlineSmallFamily;
    }

    public final long getHeadlineSmallLineHeight() {
        return headlineSmallLineHeight;
    }

    public final long getHeadlineSmallFontSize() {
        return headlineSmallFontSize;
    }

    public final long getHeadlineSmallTracking() {
        return headlineSmallTracking;
    }

    public final FontWeightRef getHeadlineSmallWeight() {
        return headlineSmallWeight;
    }

    /**
     * Title getters: the three title styles differ only in size and line height, each line height
     * being the size plus 8.
     */
    public final FontFamilyRef getTitleLargeFamily() {
        return titleLargeFamily;
    }

    public final long getTitleLargeLineHeight() {
        return titleLargeLineHeight;
    }

    public final long getTitleLargeFontSize() {
        return titleLargeFontSize;
    }

    public final long getTitleLargeTracking() {
        return titleLargeTracking;
    }

    public final FontWeightRef getTitleLargeWeight() {
        return titleLargeWeight;
    }

    public final FontFamilyRef getTitleMediumFamily() {
        return titleMediumFamily;
    }

    public final long getTitleMediumLineHeight() {
        return titleMediumLineHeight;
    }

    public final long getTitleMediumFontSize() {
        return titleMediumFontSize;
    }

    public final long getTitleMediumTracking() {
        return titleMediumTracking;
    }

    public final FontWeightRef getTitleMediumWeight() {
        return titleMediumWeight;
    }

    public final FontFamilyRef getTitleSmallFamily() {
        return titleSmallFamily;
    }

    public final long getTitleSmallLineHeight() {
        return titleSmallLineHeight;
    }

    /**
     * Title small getters return the smallest title values: size 24 and line height 32.
     */
    public final long getTitleSmallFontSize() {
        return titleSmallFontSize;
    }

    public final long getTitleSmallTracking() {
        return titleSmallTracking;
    }

    public final FontWeightRef getTitleSmallWeight() {
        return titleSmallWeight;
    }

    /**
     * Body getters: all three share the plain family and the secondary weight.
     */
    public final FontFamilyRef getBodyLargeFamily() {
        return bodyLargeFamily;
    }

    public final long getBodyLargeLineHeight() {
        return bodyLargeLineHeight;
    }

    public final long getBodyLargeFontSize() {
        return bodyLargeFontSize;
    }

    public final long getBodyLargeTracking() {
        return bodyLargeTracking;
    }

    public final FontWeightRef getBodyLargeWeight() {
        return bodyLargeWeight;
    }

    public final FontFamilyRef getBodyMediumFamily() {
        return bodyMediumFamily;
    }

    public final long getBodyMediumLineHeight() {
        return bodyMediumLineHeight;
    }

    public final long getBodyMediumFontSize() {
        return bodyMediumFontSize;
    }

    public final long getBodyMediumTracking() {
        return bodyMediumTracking;
    }

    public final FontWeightRef getBodyMediumWeight() {
        return bodyMediumWeight;
    }

    /**
     * Body small getters return the smallest size in the table, 11.
     */
    public final FontFamilyRef getBodySmallFamily() {
        return bodySmallFamily;
    }

    public final long getBodySmallLineHeight() {
        return bodySmallLineHeight;
    }

    public final long getBodySmallFontSize() {
        return bodySmallFontSize;
    }

    public final long getBodySmallTracking() {
        return bodySmallTracking;
    }

    public final FontWeightRef getBodySmallWeight() {
        return bodySmallWeight;
    }

    /**
     * Label large getters return the accent family and the primary weight, unlike the other label
     * getters.
     */
    public final FontFamilyRef getLabelLargeFamily() {
        return labelLargeFamily;
    }

    public final long getLabelLargeLineHeight() {
        return labelLargeLineHeight;
    }

    public final long getLabelLargeFontSize() {
        return labelLargeFontSize;
    }

    public final long getLabelLargeTracking() {
        return labelLargeTracking;
    }

    public final FontWeightRef getLabelLargeWeight() {
        return labelLargeWeight;
    }

    /**
     * Label medium getters return values that differ from display large only in tracking and
     * weight.
     */
    public final FontFamilyRef getLabelMediumFamily() {
        return labelMediumFamily;
    }

    public final long getLabelMediumLineHeight() {
        return labelMediumLineHeight;
    }

    public final long getLabelMediumFontSize() {
        return labelMediumFontSize;
    }

    public final long getLabelMediumTracking() {
        return labelMediumTracking;
    }

    public final FontWeightRef getLabelMediumWeight() {
        return labelMediumWeight;
    }

    /**
     * Label small getters return the same five values as the body large getters.
     */
    public final FontFamilyRef getLabelSmallFamily() {
        return labelSmallFamily;
    }

    public final long getLabelSmallLineHeight() {
        return labelSmallLineHeight;
    }

    public final long getLabelSmallFontSize() {
        return labelSmallFontSize;
    }

    public final long getLabelSmallTracking() {
        return labelSmallTracking;
    }

    /**
     * Like every getter in this class, it only reads a field and never recomputes a value.
     */
    public final FontWeightRef getLabelSmallWeight() {
        return labelSmallWeight;
    }
}

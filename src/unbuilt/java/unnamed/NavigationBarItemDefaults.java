/*
 * Supplies navigation bar item colors for the current theme. colors reads the theme's color set,
 * wrapped in composition tracing when tracing is on, and passes it to b. b builds a ColorScheme
 * from the navigation item tokens once and stores it on that color set for later calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NavigationBarItemDefaults {
    public static final int b;
    public static final NavigationBarItemDefaults INSTANCE;

    static {
        b = 0;
        INSTANCE = new NavigationBarItemDefaults();
    }

    public final ColorScheme colors(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1018883954, i, -1, "androidx.compose.material3.NavigationBarItemDefaults.colors (NavigationBar.kt:311)");
        }
        ColorScheme resolveColors = b(AppTheme.INSTANCE.currentColors(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolveColors;
    }

    // Builds the item colors once and caches them on the given color set.
    public final ColorScheme b(ColorCache colorCache) {
        ColorScheme colors = colorCache.getCachedScheme();
        // Only the first call for a given ColorCache builds the scheme; later calls return the
        // same stored object.
        if (colors == null) {
            // The last two entries are the inactive icon and label colors at alpha 0.38; mask 14
            // leaves the other three copyWithAlpha arguments at their defaults.
            colors = new ColorScheme(ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.activeIconColor()), ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.activeLabelColor()), ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.indicatorColor()), ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.inactiveIconColor()), ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.inactiveLabelColor()), PackedColor.copyWithAlpha(ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.inactiveIconColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), PackedColor.copyWithAlpha(ColorUtils.fromToken(colorCache, NavigationItemTokens.INSTANCE.inactiveLabelColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
            colorCache.setCachedScheme(colors);
        }
        return colors;
    }
}

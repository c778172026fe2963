package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

/**
 * Applies colors and light or dark icon appearance to the status and navigation bars.
 */
public abstract class SystemBarsStyler {

    /**
     * Applies light or dark bars content
     * @param window window that contains system bars
     * @param isLight if {@code true}, makes the bars transparent.
     * @param statusBarFillColor a status bar color used to detect bars icons color;
     *                           null or transparent falls back to the theme background
     * @param navBarFillColor a nav bar color used to detect bars icons color;
     *                        null or transparent falls back to the theme background
     */
    public static void applyBarsStyle(
            Window window,
            boolean isLight,
            final Integer statusBarFillColor,
            final Integer navBarFillColor) {
        // Null and fully transparent fills both count as unset.
        boolean statusBarUnset = statusBarFillColor == null || statusBarFillColor == Color.TRANSPARENT;
        boolean navBarUnset = navBarFillColor == null || navBarFillColor == Color.TRANSPARENT;
        Integer resolvedStatusColor = statusBarFillColor;
        Integer resolvedNavColor = navBarFillColor;

        if (statusBarUnset || navBarUnset) {
            // One theme lookup serves both bars, and it falls back to black if the theme has no
            // background color.
            int resolvedColor = ThemeColors2.getThemeColorOr(window.getContext(), android.R.attr.colorBackground, Color.BLACK);

            if (statusBarUnset) {
                resolvedStatusColor = resolvedColor;
            }
            if (navBarUnset) {
                resolvedNavColor = resolvedColor;
            }

        }

        // A light style draws content behind the bars, which is why the bars themselves are made
        // transparent.
        WindowCompat.setDecorFitsSystemWindows(window, !isLight);

        int statusBarColorFinal = getStatusBarColor(window.getContext(), isLight);
        int navBarColorFinal = getNavigationBarColor(window.getContext(), isLight);

        window.setStatusBarColor(statusBarColorFinal);
        window.setNavigationBarColor(navBarColorFinal);

        // The icon color follows the actual bar color. When that color is transparent, it follows
        // the fill color behind the bar instead.
        setStatusBarLightIcons(
                window,
                isLightBar(statusBarColorFinal, ThemeColors2.isLightColor(resolvedStatusColor))
        );

        setNavigationBarLightIcons(
                window,
                isLightBar(navBarColorFinal, ThemeColors2.isLightColor(resolvedNavColor))
        );
    }

    public static void setStatusBarLightIcons(Window window, boolean set) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(set);
    }

    public static void setNavigationBarLightIcons(Window window, boolean set) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(set);
    }


    public static boolean isLightBar(int barColor,  boolean isLightTheme) {
        // The bar is light if its color is light, or if it is transparent over a light fill color
        return ThemeColors2.isLightColor(barColor) || (barColor == Color.TRANSPARENT && isLightTheme);
    }

    public static int getStatusBarColor(Context context, boolean isLightTheme) {
        return isLightTheme ? Color.TRANSPARENT : ThemeColors2.getThemeColorOr(context, android.R.attr.statusBarColor, Color.BLACK);
    }

    public static int getNavigationBarColor(Context context, boolean isLightTheme) {
        // Before API 27, a light style gets a half-transparent themed nav bar instead of a fully
        // transparent one.
        if (isLightTheme && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            int color = ThemeColors2.getThemeColorOr(context, android.R.attr.navigationBarColor, Color.BLACK);
            // Alpha 128 is about 50% opacity.
            color = ColorAlphaUtils.withAlpha(color, 128);
            return color;
        }

        return isLightTheme ? Color.TRANSPARENT : ThemeColors2.getThemeColorOr(context, android.R.attr.navigationBarColor, Color.BLACK);
    }
}

/*
 * Resolves colors from theme attributes and blends or adjusts them. Attribute lookups go through
 * ThemeAttributeResolver, and resolveTypedValueColor turns each resolved TypedValue into a color,
 * preferring a color resource over an inline value. The Or and OrNull variants fall back to a
 * default or return null when the attribute is missing, while getViewColor, resolveColorByName and
 * blendViewColors use the throwing resolver.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public abstract class ThemeColors2 {

    /**
     * Scales the existing alpha by alphaFactor/255 with integer division; for example, alpha 200
     * and factor 128 give 25600/255 = 100.
     */
    public static int applyAlphaFactor(@ColorInt int color, int alphaFactor) {
        return ColorAlphaUtils.setAlphaComponent(
            color,
            (Color.alpha(color) * alphaFactor) / 255
        );
    }

    public static int getThemeColorOr(Context context, int attrResId, @ColorInt int defaultColor) {
        @ColorInt Integer colorInt = getThemeColorOrNull(context, attrResId);

        return colorInt != null ? colorInt : defaultColor;
    }

    /**
     * typeName is passed to the resolver, which throws if the attribute cannot be resolved.
     */
    public static int resolveColorByName(Context context, int resourceId, String typeName) {
        TypedValue value = ThemeAttributeResolver.resolveOrThrow(context, resourceId, typeName);

        return resolveTypedValueColor(context, value);
    }

    public static int getViewColor(View view, int resourceId) {
        TypedValue value = ThemeAttributeResolver.resolveOrThrowForView(view, resourceId);

        return resolveTypedValueColor(view.getContext(), value);
    }

    /**
     * Unlike getViewColor, this resolves through the view's Context and falls back to defaultColor
     * instead of throwing.
     */
    public static int getViewColorOr(View view, int resourceId, @ColorInt int defaultColor) {
        return getThemeColorOr(view.getContext(), resourceId, defaultColor);
    }

    public static @Nullable
    @ColorInt
    Integer getThemeColorOrNull(Context context, int attrResId) {
        TypedValue typedValue = ThemeAttributeResolver.resolve(context, attrResId);
        if (typedValue == null) {
            return null;
        }

        return resolveTypedValueColor(context, typedValue);
    }

    public static ColorStateList getThemeColorStateList(Context context, int attrResId) {
        ColorStateList colorStateList = null;
        TypedValue typedValue = ThemeAttributeResolver.resolve(context, attrResId);

        // A missing attribute returns null.
        if (typedValue == null) return null;

        // A resource reference wins; otherwise a non-zero inline color becomes a single-color
        // list, and an inline value of 0 leaves the result null.
        if (typedValue.resourceId != 0) {
            colorStateList = BaseActivity.getColorStateList(context, typedValue.resourceId);
        } else if (typedValue.data != 0) {
            colorStateList = ColorStateList.valueOf(typedValue.data);
        }

        return colorStateList;
    }

    public static boolean isLightColor(int color) {
        // A color of exactly 0 counts as not light; any other color is light when its relative
        // luminance is above 0.5.
        return (color != 0) && ColorAlphaUtils.calculateLuminance(color) > 0.5;
    }

    public static int blendColors(
        int baseColor,
        @ColorInt int overlayColor,
        float alpha
    ) {
        // Scales the overlay's own alpha by alpha and rounds; for example, alpha 255 with 0.5
        // gives 127.5, which rounds to 128.
        int adjustedOverlay = ColorAlphaUtils.setAlphaComponent(
            overlayColor,
            Math.round(Color.alpha(overlayColor) * alpha)
        );

        return overlayColor(baseColor, adjustedOverlay);
    }

    public static int blendViewColors(
        View view,
        int baseResId,
        int overlayResId,
        float alpha
    ) {
        // Each lookup throws if its attribute is missing, so no blending happens unless both
        // resolve.
        int safeBaseColor = ThemeColors2.getViewColor(view, baseResId);
        int safeOverlayColor = ThemeColors2.getViewColor(view, overlayResId);

        return blendColors(safeBaseColor, safeOverlayColor, alpha);
    }

    @ColorInt
    public static int resolveTypedValueColor(Context context, TypedValue typedValue) {
        // A non-zero resourceId means the attribute points at a color resource, loaded through
        // BaseActivity.getColor; otherwise data holds the color directly.
        if (typedValue.resourceId != 0) {
            return BaseActivity.getColor(context, typedValue.resourceId);
        } else {
            return typedValue.data;
        }
    }

    // Composites the overlay color on top of the base color.
    @ColorInt
    public static int overlayColor(
        @ColorInt int baseColor,
        @ColorInt int overlayColor
    ) {
        // compositeColors takes the foreground first, so the arguments are passed in the reverse
        // of this method's parameter order.
        return ColorAlphaUtils.compositeColors(overlayColor, baseColor);
    }

}

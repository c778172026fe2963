/*
 * Helpers that read styled attributes. Colors and drawables first resolve the attribute's resource
 * id through ResourceUtils and fall back to the array's own value when there is no id or the
 * lookup returns null. Dimensions that refer to a theme attribute are resolved through the theme.
 * Font-scale checks compare the configuration's scale with fixed thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public abstract class ResourceAttributes {
    public static ColorStateList getColorStateListFromAttr(Context context, TintedAttributes attributes, int i) {
        int resourceId;
        // A resource id of 0 means the attribute holds no resource reference, so the array decodes
        // the value itself.
        if (attributes.hasValue(i) && (resourceId = attributes.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ResourceUtils.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(i);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = ResourceUtils.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        // Also reached when the attribute is absent, in which case the array's own lookup decides
        // the result.
        return typedArray.getColorStateList(i);
    }

    public static int getComplexUnitOf(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // TypedValue.TYPE_ATTRIBUTE (2) means the entry points at a theme attribute, whose id is
        // in data. The id is resolved against the current theme, and i2 stays the default if the
        // theme lacks it.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            i2 = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, i2);
            // Recycled before returning; the result has already been copied into i2.
            typedArrayObtainStyledAttributes.recycle();
            return i2;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = ResourceUtils.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    // Returns the first index if it holds a value, otherwise the fallback index
    public static int getIntIfPresent(TypedArray typedArray, int i, int i2) {
        return typedArray.hasValue(i) ? i : i2;
    }

    public static TextAppearanceStyle createFromAttr(Context context, TypedArray typedArray, int i) {
        int resourceId;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            // A new appearance is built on every call; null signals that no style is referenced.
            return new TextAppearanceStyle(context, resourceId);
        }
        return null;
    }

    public static int getDimensionFromStyle(Context context, int i, int i2) {
        // A style id of 0 means no style, so the default is returned without a lookup.
        if (i == 0) {
            return i2;
        }
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, ResourceIds14.STYLE_DIMENSION_ATTRS);
        TypedValue typedValue = new TypedValue();
        boolean value = typedArrayObtainStyledAttributes.getValue(ResourceIds14.STYLE_DIMENSION_INDEX, typedValue);
        // The value was already copied into typedValue, so the array can be recycled before it is
        // used.
        typedArrayObtainStyledAttributes.recycle();
        if (!value) {
            return i2;
        }
        // Values in sp are converted with the plain density, ignoring the font scale
        return getComplexUnitOf(typedValue) == 2 ? Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    public static boolean isFontScaleLarge(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts as large, and 2.0 counts as both large
        // and extra large.
        return getFontScale(context) >= 1.3f;
    }

    public static boolean isFontScaleExtraLarge(Context context) {
        return getFontScale(context) >= 2.0f;
    }
}

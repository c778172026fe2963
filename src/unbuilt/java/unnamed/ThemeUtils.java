/*
 * Reads colours and colour state lists from theme attributes, derives disabled colours, and checks
 * that a view's context uses an AppCompat theme. Lookups share a one-element attribute array and a
 * per-thread TypedValue, both reused between calls, and each typed array is recycled in a finally
 * block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Scratch attribute list: each lookup overwrites index 0 before obtaining styled attributes.
     */
    public static final int[] TEMP_ARRAY = new int[1];
    /**
     * Per-thread TypedValue that getTypedValue hands out.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal<>();
    /**
     * A negative attribute in a state set means that state must be absent, so this set matches
     * views that are not enabled.
     */
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_ACTIVATED = {android.R.attr.state_activated};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    /**
     * Matches only when the view is neither pressed nor focused.
     */
    public static final int[] STATE_NOT_PRESSED_NOT_FOCUSED = {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Treats the presence of windowActionBar as the sign of an AppCompat theme. When it is
     * missing, an error is logged rather than thrown.
     */
    public static void checkAppCompatTheme(View view, Context context) {
        int[] iArr = Styleable.AppCompatTheme;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(iArr);
        try {
            if (typedArrayObtainStyledAttributes.hasValue(Styleable.AppCompatTheme_windowActionBar)) {
                return;
            }
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * A stateful colour state list supplies its disabled-state colour, falling back to its default
     * colour. Otherwise the plain colour's alpha is scaled by the theme's disabledAlpha: alpha 255
     * with a disabledAlpha of 0.5 gives round(127.5) = 128.
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, attr);
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(STATE_DISABLED, themeAttrColorStateList.getDefaultColor());
        }
        TypedValue typedValue = getTypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        return getThemeAttrColorWithAlpha(context, attr, f);
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        TintTypedArray tintTypedArrayObtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, null, iArr);
        try {
            // Returns 0 when the attribute does not resolve to a colour.
            return tintTypedArrayObtainStyledAttributes.getColor(0, 0);
        } finally {
            tintTypedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getThemeAttrColorWithAlpha(Context context, int attr, float alphaFactor) {
        int themeAttrColor = getThemeAttrColor(context, attr);
        return ColorAlphaUtils.setAlphaComponent(themeAttrColor, Math.round(Color.alpha(themeAttrColor) * alphaFactor));
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = attr;
        TintTypedArray tintTypedArrayObtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, null, iArr);
        try {
            // May return null when the attribute holds no colour state list;
            // getDisabledThemeAttrColor checks for this.
            return tintTypedArrayObtainStyledAttributes.getColorStateList(0);
        } finally {
            tintTypedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Creates the value lazily, once per thread. Callers on a thread share it, so its contents
     * hold only until the next lookup on that thread.
     */
    public static TypedValue getTypedValue() {
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            TypedValue typedValue2 = new TypedValue();
            threadLocal.set(typedValue2);
            return typedValue2;
        }
        return typedValue;
    }
}

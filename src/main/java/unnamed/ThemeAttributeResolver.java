/*
 * Reads typed values from an Android context's current theme by attribute id. Every lookup goes
 * through resolveThemeAttribute, which yields null when the theme lacks the attribute. getBoolean
 * and getIntOrDefault turn that null into the caller's default. The required variants turn it into
 * an IllegalArgumentException naming the caller and the attribute.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeAttributeResolver {
    public static TypedValue resolveThemeAttribute(Context context, int attributeRes) {
        TypedValue outValue = new TypedValue();
        // Passing true follows resource references, so the caller gets the final value rather than
        // the reference.
        if (context.getTheme().resolveAttribute(attributeRes, outValue, true)) {
            return outValue;
        }
        return null;
    }

    public static boolean getBoolean(Context context, int attributeRes, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attributeRes);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other type returns the default rather than
        // misreading data.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    public static int getIntOrDefault(Context context, int attributeRes, int defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attributeRes);
        // Only TYPE_INT_DEC (16) counts, so a hex-typed integer also falls back to the default.
        return (value == null || value.type != 16) ? defaultValue : value.data;
    }

    public static int getRequiredInt(Context context, int attributeRes, String callerName) {
        return getRequiredAttribute(context, attributeRes, callerName).data;
    }

    public static TypedValue getRequiredAttribute(Context context, int attribute, String callerName) {
        TypedValue tv = resolveThemeAttribute(context, attribute);
        if (tv == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", callerName, context.getResources().getResourceName(attribute)));
        }
        return tv;
    }

    public static TypedValue getRequiredAttributeFromView(View view, int attribute) {
        // getCanonicalName is null for anonymous classes, and the message then shows "null" as the
        // caller.
        String viewClassName = view.getClass().getCanonicalName();
        return getRequiredAttribute(view.getContext(), attribute, viewClassName);
    }
}

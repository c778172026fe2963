/*
 * Reads attribute values from an XML element. Each read depends on whether the element's parser
 * reports that attribute in the Android namespace. The OrDefault helpers return the caller's
 * default when the attribute is absent and otherwise read the TypedArray at the given index. The
 * color-state-list and brush readers handle inline color values directly and inflate anything else
 * as a resource reference, using the given theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public abstract class AttributeReader {
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attributeName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    public static int getColorOrDefault(TypedArray array, XmlPullParser parser, String attributeName, int index, int defaultValue) {
        // The presence check uses the parser, not the TypedArray. A value that appears in the
        // array but is not written on the element is therefore ignored, and the default wins.
        if (!hasAndroidAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return array.getColor(index, defaultValue);
    }

    public static int getIntOrDefault(TypedArray array, XmlPullParser parser, String attributeName, int index, int defaultValue) {
        if (!hasAndroidAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return array.getInt(index, defaultValue);
    }

    public static float getFloatOrDefault(TypedArray array, XmlPullParser parser, String attributeName, int index, float defaultValue) {
        if (!hasAndroidAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return array.getFloat(index, defaultValue);
    }

    public static boolean getBooleanOrDefault(TypedArray array, XmlPullParser parser, String attributeName, int index, boolean defaultValue) {
        if (!hasAndroidAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return array.getBoolean(index, defaultValue);
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, values come from resources alone. With a theme, no default style
        // attribute or style resource is applied, since both are passed as 0.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static ColorStateList colorStateListFromValue(TypedValue value) {
        // For color types, data holds the ARGB value, and the resulting list uses it for every
        // state.
        return ColorStateList.valueOf(value.data);
    }

    public static ColorStateList getColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attributeName, int index) {
        if (!hasAndroidAttribute(parser, attributeName)) return null;
        TypedValue tv = new TypedValue();
        array.getValue(index, tv);
        // A TYPE_ATTRIBUTE value is a theme reference that the TypedArray could not resolve. It
        // raises an exception instead of being returned as a color.
        if (tv.type == TypedValue.TYPE_ATTRIBUTE) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + tv);
        }
        // Inline color literals become a single-color list. Anything else is inflated as a
        // resource reference, with 0 passed as the id when the index holds none.
        if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return colorStateListFromValue(tv);
        }
        return ColorStateListInflater.inflate(array.getResources(), array.getResourceId(index, 0), theme);
    }

    public static ComplexColor getBrushOrDefault(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attributeName, int index, int defaultColor) {
        if (hasAndroidAttribute(parser, attributeName)) {
            TypedValue tv = new TypedValue();
            array.getValue(index, tv);
            // Uses the same inline-or-reference split as getColorStateList. Here an absent
            // attribute and a null inflation result both end in a solid defaultColor.
            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ComplexColor.fromColor(tv.data);
            } else {
                ComplexColor brush = ComplexColor.inflate(array.getResources(), array.getResourceId(index, 0), theme);
                if (brush != null) {
                    return brush;
                }
            }
        }
        return ComplexColor.fromColor(defaultColor);
    }
}

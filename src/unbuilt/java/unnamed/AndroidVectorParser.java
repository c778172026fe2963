/*
 * Wraps an XmlPullParser while attributes are read from XML resources, and records which
 * configuration changes the values read depend on. Each read, whether taken from a TypedArray
 * directly or through TypedArrayExtensions together with the parser, ORs that array's
 * changing-configuration flags into config. After parsing, config holds the union of the flags of
 * every array used. equals and hashCode use both the parser and the current config, so their
 * results change as reading goes on.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Grows as values are read; updateConfig only ever adds bits and never clears them.
     */
    public int config;
    public final PathParser pathParser;

    public AndroidVectorParser(XmlPullParser xmlParser, int config) {
        this.xmlParser = xmlParser;
        this.config = config;
        pathParser = new PathParser();
    }

    public final float getDimension(TypedArray array, int index, float defaultValue) {
        float value = array.getDimension(index, defaultValue);
        // getChangingConfigurations reports the configuration bits that this array's values vary
        // with; merging them records that the parse depends on those bits.
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final float getFloat(TypedArray array, int index, float defaultValue) {
        float value = array.getFloat(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final int getInt(TypedArray array, int index, int defaultValue) {
        int value = array.getInt(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final boolean getBooleanOrDefault(TypedArray array, String name, int resId, boolean defaultValue) {
        // Passes the parser along with the array, so TypedArrayExtensions can work from the
        // attribute name as well as the resource id.
        boolean value = TypedArrayExtensions.getBooleanOrDefault(array, this.xmlParser, name, resId, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final ColorStateList getColorStateList(TypedArray array, Resources.Theme theme, String name, int resId) {
        ColorStateList value = TypedArrayExtensions.getColorStateList(array, xmlParser, theme, name, resId);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) o;
        if (!Objects.equals(xmlParser, other.xmlParser)) {
            return false;
        }
        // Two wrappers are equal when their parsers are equal and they have collected the same
        // flags.
        return config == other.config;
    }

    public final ComplexColorValue getBrushOrDefault(TypedArray array, Resources.Theme theme, String type, int resId,
            int defaultValue) {
        ComplexColorValue value = TypedArrayExtensions.getBrushOrDefault(array, xmlParser, theme, type, resId, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final float getFloatOrDefault(TypedArray array, String name, int resId, float defaultValue) {
        float value = TypedArrayExtensions.getFloatOrDefault(array, xmlParser, name, resId, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final int getIntOrDefault(TypedArray array, String name, int resId, int defaultValue) {
        int value = TypedArrayExtensions.getIntOrDefault(array, xmlParser, name, resId, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, using the factor 31. Unlike equals,
        // it needs xmlParser to be non-null.
        return xmlParser.hashCode() * 31 + Integer.hashCode(config);
    }

    public final String getString(TypedArray array, int index) {
        String value = array.getString(index);
        updateConfig(array.getChangingConfigurations());
        return value;
    }

    public final XmlPullParser getXmlParser() {
        return xmlParser;
    }

    /**
     * Returns the obtained array to the caller. The getters here only read from it and never
     * recycle it.
     */
    public final TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set,
            int[] attrs) {
        TypedArray array = TypedArrayExtensions.obtainAttributes(resources, theme, set, attrs);
        updateConfig(array.getChangingConfigurations());
        return array;
    }

    public final void updateConfig(int configs) {
        // A bitwise OR: for example, config 0x1 merged with 0x4 gives 0x5, and merging flags
        // already present changes nothing.
        config = configs | config;
    }

    @Override
    public String toString() {
        return "AndroidVectorParser(xmlParser=" + xmlParser + ", config=" + config + ")";
    }

    public AndroidVectorParser(XmlPullParser xmlParser, int config, int mask, DefaultConstructorMarker marker) {
        // When (mask & 2) is nonzero, the given config is ignored and 0 is used. So mask 2 with
        // config 7 starts at 0, while mask 0 keeps 7.
        this(xmlParser, (mask & 2) != 0 ? 0 : config);
    }
}

/*
 * Value object that describes one typeface request by font family, weight, style, synthesis and a
 * cache key of the resource loader. Equality, hashing and toString cover all five fields. Style
 * and synthesis are compared, hashed and printed through the FontStyles and FontSyntheses helpers.
 * copy builds a new instance, and copy$default fills selected arguments from the existing one
 * first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final FontFamilySource fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * Compared with areEqual and hashed null-safely, so null is allowed here, as it is for
     * fontFamily.
     */
    public final Object resourceLoaderCacheKey;

    /**
     * The marker argument is ignored, and this overload just forwards to the five-argument
     * constructor.
     */
    public TypefaceRequest(FontFamilySource fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey, DefaultConstructorMarker marker) {
        this(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    /**
     * Each mask bit keeps one field from the source instead of the passed argument: 1 is family, 2
     * weight, 4 style, 8 synthesis and 16 cache key. For example, mask 6 keeps weight and style
     * and takes the other three from the arguments. The last parameter is ignored.
     */
    public static TypefaceRequest copy$default(TypefaceRequest typefaceRequest, FontFamilySource fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey, int mask, Object unused) {
        if ((mask & 1) != 0) {
            fontFamily = typefaceRequest.fontFamily;
        }
        if ((mask & 2) != 0) {
            fontWeight = typefaceRequest.fontWeight;
        }
        if ((mask & 4) != 0) {
            fontStyle = typefaceRequest.fontStyle;
        }
        if ((mask & 8) != 0) {
            fontSynthesis = typefaceRequest.fontSynthesis;
        }
        if ((mask & 16) != 0) {
            resourceLoaderCacheKey = typefaceRequest.resourceLoaderCacheKey;
        }
        return typefaceRequest.copy(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    public final TypefaceRequest copy(FontFamilySource fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        return new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey, null);
    }

    public final FontFamilySource getFontFamily() {
        return this.fontFamily;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are ints, but they are compared through their helpers rather than
        // with ==.
        if (!FontStyles.isEqual(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FontSyntheses.isEqual(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FontFamilySource fontFamily = this.fontFamily;
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        // fontWeight is hashed without a null check, so hashCode needs it to be non-null, while
        // family and cache key count as 0 when null. Fields combine in declaration order with
        // multiplier 31, matching the fields equals compares.
        int result2 = ((((((result * 31) + this.fontWeight.hashCode()) * 31) + FontStyles.hash(this.fontStyle)) * 31) + FontSyntheses.hash(this.fontSynthesis)) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return result2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Style and synthesis print through their describe helpers rather than as raw ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontStyles.describe(this.fontStyle) + ", fontSynthesis=" + FontSyntheses.describe(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }

    public TypefaceRequest(FontFamilySource fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}

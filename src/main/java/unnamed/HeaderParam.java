/*
 * Immutable name/value pair with an escapeValue flag, compared without regard to letter case.
 * equals and hashCode both ignore case in name and value, and both ignore escapeValue. Two params
 * that differ only in case or in that flag therefore behave as the same key in a map or set.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderParam {

    public final String name;

    public final String value;
    /**
     * Carried along but left out of equals and hashCode.
     */
    public final boolean escapeValue;

    public HeaderParam(final String name, final String value, final boolean escapeValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.escapeValue = escapeValue;
    }

    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof HeaderParam) {
            HeaderParam otherParam = (HeaderParam) other;
            // Case-insensitive on both parts: name "Charset" with value "UTF-8" equals name
            // "charset" with value "utf-8".
            if (StringsKt.equals(otherParam.name, this.name, true) && StringsKt.equals(otherParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        String lowerName = this.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int nameHash = lowerName.hashCode();
        String lowerValue = this.value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerValue, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Lower-casing with Locale.ROOT makes case variants of the same ASCII text hash alike, in
        // line with equals. The result is 32 * nameHash + valueHash.
        return nameHash + (nameHash * 31) + lowerValue.hashCode();
    }

    public String toString() {
        return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=" + this.escapeValue + ")";
    }

    /**
     * Two-argument form; escapeValue defaults to false.
     */
    public HeaderParam(String name, String value) {
        this(name, value, false);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}

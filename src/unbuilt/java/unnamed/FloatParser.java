/*
 * Static helpers that turn a string into a Double or Float, returning null instead of throwing
 * when the text is not a number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatParser extends ParserBase {
    public static final Double parseDoubleOrNull(String str) {
        Double doubleOrNull;
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // The NumberValidator check runs first, and the catch still returns null for any
            // string it accepts that the parser rejects.
            doubleOrNull = NumberValidator.INSTANCE.isNumeric(str) ? Double.valueOf(Double.parseDouble(str)) : null;
        } catch (NumberFormatException unused) {
            doubleOrNull = null;
        }
        return doubleOrNull;
    }

    public static final Float parseFloatOrNull(String str) {
        Float floatOrNull;
        // A null argument throws here before parsing; only a bad number turns into null.
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            floatOrNull = NumberValidator.INSTANCE.isNumeric(str) ? Float.valueOf(Float.parseFloat(str)) : null;
        } catch (NumberFormatException unused) {
            floatOrNull = null;
        }
        return floatOrNull;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DecimalParseKt {
    /**
     * Accepts a comma as the decimal separator, so "3,5" parses as 3.5; text that doesn't parse
     * gives the default f.
     */
    public static final float parseFloatOrDefault(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Float fParseFloatOrNull = StringsKt.toFloatOrNull(StringsKt.replace(str, ',', '.', false));
        return fParseFloatOrNull != null ? fParseFloatOrNull.floatValue() : f;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DecimalParseKt {
    /**
     * Accepts a comma as the decimal separator, so "3,5" parses as 3.5; text that doesn't parse
     * gives defaultValue.
     */
    public static final float parseFloatOrDefault(String text, float defaultValue) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Float fParseFloatOrNull = StringsKt.toFloatOrNull(StringsKt.replace(text, ',', '.', false));
        return fParseFloatOrNull != null ? fParseFloatOrNull.floatValue() : defaultValue;
    }
}

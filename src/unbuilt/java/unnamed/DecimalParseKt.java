package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DecimalParseKt {
    /**
     * Accepts a comma as the decimal separator, so "3,5" parses as 3.5; text that doesn't parse
     * gives the default f.
     */
    public static final float parseFloatOrDefault(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Float fParseFloatOrNull = StringsKt__StringNumberConversionsJVMKt.toFloatOrNull(StringsKt__StringsJVMKt.replace$default(str, ',', '.', false, 4, null));
        return fParseFloatOrNull != null ? fParseFloatOrNull.floatValue() : f;
    }
}

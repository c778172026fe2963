package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class NumberParser {

    /**
     * A null suffix adds nothing. Any other suffix, even an empty one, is preceded by one space,
     * so "12.5" with "kg" gives "12.5 kg".
     */
    public static final String formatDecimalWithSuffix(double number, String str) {
        String formatDecimal = formatDecimal(number);
        String t = str != null ? " " + str : null;
        if (t == null) {
            t = "";
        }
        return formatDecimal + t;
    }

    public static final String formatGroupedWithSuffix(double number, String str) {
        String formatGrouped = formatGrouped(number);
        String t = str != null ? " " + str : null;
        if (t == null) {
            t = "";
        }
        return formatGrouped + t;
    }

    public static final String formatIntWithSuffix(int number, String str) {
        // The default mask 3 selects both defaults: a space separator and groups of 3, so 1234567
        // becomes "1 234 567".
        String groupDigits = groupDigits$default(number, null, 0, 3, null);
        String t = str != null ? " " + str : null;
        if (t == null) {
            t = "";
        }
        return groupDigits + t;
    }

    public static String formatIntWithSuffix$default(int i, String str, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = null;
        }
        return formatIntWithSuffix(i, str);
    }

    public static final String groupDigits(int number, String separator, int i) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        return insertSeparators(String.valueOf(number), separator, i);
    }

    /**
     * Bit 1 of the mask selects the space separator and bit 2 selects a group size of 3. Any
     * argument whose bit is set is ignored.
     */
    public static String groupDigits$default(int i, String str, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            str = " ";
        }
        return groupDigits(i, str, (i3 & 2) != 0 ? 3 : i2);
    }

    public static final String insertSeparators(String str, String separator, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        // reverse, cut into groups of i, join with the separator and reverse back,
        // so the groups are counted from the right
        return StringsKt.reversed(CollectionsKt.joinToString((Iterable) StringsKt.chunked(StringsKt.reversed(str).toString(), i), separator, "", "", -1, "...", null)).toString();
    }

    public static String insertSeparators$default(String str, String str2, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str2 = " ";
        }
        return insertSeparators(str, str2, (i2 & 2) != 0 ? 3 : i);
    }

    public static final double doubleOrZero(Double d) {
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    public static final float floatOrZero(Float f) {
        if (f != null) {
            return f.floatValue();
        }
        return 0.0f;
    }

    /**
     * Rounds to hundredths first, then prints the fraction without trailing zeros: 3.5 gives
     * "3.5", 3.05 gives "3.05" and 3.0 gives "3".
     */
    public static final String formatDecimal(double d) {
        double roundTo = roundTo(d, 2);
        int intValue = (int) roundTo;
        int c = Math.abs(MathKt.roundToInt((roundTo - intValue) * 100));
        // Two-digit hundredths need no padding. Values 1 to 9 are padded to ".0c" so that 5
        // hundredths prints as ".05", not ".5".
        return (roundTo < 0 && intValue == 0 ? "-" : "") + String.valueOf(intValue) + (c == 0 ? "" : 1 <= c && c < 10 ? ".0" + c : "." + StringsKt.trimEnd(String.valueOf(c), '0'));
    }

    public static final String formatDecimalFloat(float f) {
        return formatDecimal(f);
    }

    /**
     * Unlike formatDecimal, the integer part is grouped and the fraction keeps its trailing zero:
     * 1234.5 gives "1 234.50".
     */
    public static final String formatGrouped(double d) {
        double roundTo = roundTo(d, 2);
        int intValue = (int) roundTo;
        int c = Math.abs(MathKt.roundToInt((roundTo - intValue) * 100));
        return (roundTo < 0 && intValue == 0 ? "-" : "") + groupDigits$default(intValue, null, 0, 3, null) + (c == 0 ? "" : 1 <= c && c < 10 ? ".0" + c : "." + c);
    }

    public static final String formatGroupedFloat(float f) {
        return formatGrouped(f);
    }

    public static final String normalizeNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Double parseLeadingNumber = parseLeadingNumber(str);
        // A text with no readable number yields an empty string rather than null.
        String formatGrouped = parseLeadingNumber != null ? formatGrouped(parseLeadingNumber.doubleValue()) : null;
        return formatGrouped == null ? "" : formatGrouped;
    }

    /**
     * Math.rint rounds halves to even, so roundTo(0.125, 2) scales to 12.5, rounds to 12 and gives
     * 0.12.
     */
    public static final double roundTo(double d, int i) {
        double pow = Math.pow(10.0, i);
        return Math.rint(d * pow) / pow;
    }

    /** The first number in a text, as parseLeadingNumber reads it; null when it holds none. */
    public static final Double parseDouble(String str) {
        return parseLeadingNumber(str);
    }

    public static final Double parseLeadingNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The regex runs on this filtered copy, not on the raw text, so dropped characters can sit
        // inside a number.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // first signed number in the text; ',' is accepted as the decimal separator
        MatchResult match = new Regex("[+-]?([0-9]*[.,])?[0-9]+").find(sb2, 0);
        if (match == null) {
            return null;
        }
        String value = match.getValue();
        if (value == null) {
            return null;
        }
        // The comma is turned into a dot so the parse accepts it: "1,5" becomes 1.5.
        String E = StringsKt.replace(value, ',', '.', false);
        if (E == null) {
            return null;
        }
        // Returns null when the match cannot be parsed as a double.
        return StringsKt.toDoubleOrNull(E);
    }
}

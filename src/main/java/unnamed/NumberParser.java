/*
 * Formats and parses numbers for display. Doubles are rounded to two decimals and printed either
 * plainly or with the integer part split into space-separated groups of three digits, and a
 * suffix, when given, follows after one space. Parsing strips all whitespace from a text and takes
 * the first signed number in it, reading a comma as the decimal point; normalizeNumber chains that
 * parse into the grouped format. The $default variants fill omitted arguments from a bit mask: bit
 * 1 selects the default separator or suffix, and bit 2 the group size of 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class NumberParser {

    public static final String formatDecimalWithSuffix(double number, String suffix) {
        String formatDecimal = formatDecimal(number);
        // A null suffix adds nothing; otherwise it is joined with one leading space, e.g. 12.5 and
        // kg give "12.5 kg".
        String t = suffix != null ? " " + suffix : null;
        if (t == null) {
            t = "";
        }
        return formatDecimal + t;
    }

    public static final String formatGroupedWithSuffix(double number, String suffix) {
        String formatGrouped = formatGrouped(number);
        String t = suffix != null ? " " + suffix : null;
        if (t == null) {
            t = "";
        }
        return formatGrouped + t;
    }

    public static final String formatIntWithSuffix(int number, String suffix) {
        // Mask 3 takes both defaults, a space separator and groups of three, so 1234567 becomes "1
        // 234 567".
        String groupDigits = groupDigits$default(number, null, 0, 3, null);
        String t = suffix != null ? " " + suffix : null;
        if (t == null) {
            t = "";
        }
        return groupDigits + t;
    }

    public static String formatIntWithSuffix$default(int number, String suffix, int mask, Object obj) {
        if ((mask & 1) != 0) {
            suffix = null;
        }
        return formatIntWithSuffix(number, suffix);
    }

    public static final String groupDigits(int number, String separator, int groupSize) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        return insertSeparators(String.valueOf(number), separator, groupSize);
    }

    public static String groupDigits$default(int number, String separator, int groupSize, int mask, Object obj) {
        if ((mask & 1) != 0) {
            separator = " ";
        }
        return groupDigits(number, separator, (mask & 2) != 0 ? 3 : groupSize);
    }

    /**
     * groupSize must be positive, because chunked rejects a size of zero or less with
     * IllegalArgumentException. Any text is accepted, not only digits.
     */
    public static final String insertSeparators(String text, String separator, int groupSize) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        // reverse, cut into groups of groupSize, join with the separator and reverse back,
        // so the groups are counted from the right
        return StringsKt.reversed(CollectionsKt.joinToString((Iterable) StringsKt.chunked(StringsKt.reversed(text).toString(), groupSize), separator, "", "", -1, "...", null)).toString();
    }

    public static String insertSeparators$default(String text, String separator, int groupSize, int mask, Object obj) {
        if ((mask & 1) != 0) {
            separator = " ";
        }
        return insertSeparators(text, separator, (mask & 2) != 0 ? 3 : groupSize);
    }

    public static final double doubleOrZero(Double value) {
        if (value != null) {
            return value.doubleValue();
        }
        return 0.0d;
    }

    public static final float floatOrZero(Float value) {
        if (value != null) {
            return value.floatValue();
        }
        return 0.0f;
    }

    /**
     * Rounds to two decimals, then splits the value into the truncated integer part and the
     * absolute hundredths c. A c from 1 to 9 gets a leading zero (3.05 gives 3.05), a larger c
     * drops trailing zeros (3.50 gives 3.5), and a c of 0 prints no fraction (3.0 gives 3). The
     * sign is added by hand when the integer part is 0 but the value is negative, because (int) of
     * -0.25 is 0; so -0.25 gives -0.25.
     */
    public static final String formatDecimal(double value) {
        double roundTo = roundTo(value, 2);
        int intValue = (int) roundTo;
        int c = Math.abs(MathKt.roundToInt((roundTo - intValue) * 100));
        return (roundTo < 0 && intValue == 0 ? "-" : "") + String.valueOf(intValue) + (c == 0 ? "" : 1 <= c && c < 10 ? ".0" + c : "." + StringsKt.trimEnd(String.valueOf(c), '0'));
    }

    public static final String formatDecimalFloat(float value) {
        return formatDecimal(value);
    }

    public static final String formatGrouped(double value) {
        double roundTo = roundTo(value, 2);
        int intValue = (int) roundTo;
        int c = Math.abs(MathKt.roundToInt((roundTo - intValue) * 100));
        // Uses the same rounding and sign handling as formatDecimal, but groups the integer part
        // by three with spaces and keeps a trailing zero in the fraction: 1234.5 gives "1 234.50".
        return (roundTo < 0 && intValue == 0 ? "-" : "") + groupDigits$default(intValue, null, 0, 3, null) + (c == 0 ? "" : 1 <= c && c < 10 ? ".0" + c : "." + c);
    }

    public static final String formatGroupedFloat(float value) {
        return formatGrouped(value);
    }

    /**
     * A text with no number gives an empty string. Otherwise, e.g., "price 1 234,5" loses its
     * spaces, matches 1234,5, parses to 1234.5 and formats as "1 234.50".
     */
    public static final String normalizeNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Double parseLeadingNumber = parseLeadingNumber(text);
        String formatGrouped = parseLeadingNumber != null ? formatGrouped(parseLeadingNumber.doubleValue()) : null;
        return formatGrouped == null ? "" : formatGrouped;
    }

    /**
     * Math.rint rounds halves to the even neighbour, and the scaled product carries binary error.
     * So 0.125 becomes 0.12, and 2.675, whose product is 267.4999..., becomes 2.67.
     */
    public static final double roundTo(double value, int decimals) {
        double pow = Math.pow(10.0, decimals);
        return Math.rint(value * pow) / pow;
    }

    /** The first number in a text, as parseLeadingNumber reads it; null when it holds none. */
    public static final Double parseDouble(String text) {
        return parseLeadingNumber(text);
    }

    public static final Double parseLeadingNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        StringBuilder sb = new StringBuilder();
        // Whitespace is removed first, so digits split by spaces, such as "1 234", read as one
        // number.
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // first signed number in the text; ',' is accepted as the decimal separator
        MatchResult match = new Regex("[+-]?([0-9]*[.,])?[0-9]+").find(sb2, 0);
        // A text with no digit at all yields null. Otherwise only the first match counts: "1.2.3"
        // reads as 1.2, and a leading sign is kept.
        if (match == null) {
            return null;
        }
        String value = match.getValue();
        if (value == null) {
            return null;
        }
        String normalized = StringsKt.replace(value, ',', '.', false);
        if (normalized == null) {
            return null;
        }
        return StringsKt.toDoubleOrNull(normalized);
    }
}

/*
 * Small char helpers: decimal digit value, surrogate test, and equality with optional case
 * folding.
 */
package unnamed;

public abstract class DT extends kotlin.text.a {
    public static String charToString(char c) {
        return fi6.a(c);
    }

    public static int decimalDigitValue(char c) {
        int b = kotlin.text.CharsKt.digitOf(c, 10);
        // A negative result means c is not a base-10 digit, so '7' gives 7 and 'x' throws.
        if (b < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return b;
    }

    public static boolean isSurrogate(char c) {
        // 57344 is 0xE000, so the range U+D800 through U+DFFF covers both high and low surrogates.
        return '\ud800' <= c && c < 57344;
    }

    public static final boolean charEquals(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }
}

/*
 * Tests a string for digits. With expectDigits true it matches when any character is a digit;
 * otherwise it matches only when no character is. The untyped matches casts to String and passes
 * the value on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DigitPresenceMatcher implements ValueMatcher {
    public final boolean expectDigits;

    public DigitPresenceMatcher(boolean expectDigits) {
        this.expectDigits = expectDigits;
    }

    @Override
    public boolean matches(Object obj) {
        // A non-String argument fails the cast with ClassCastException.
        return matchesDigits((String) obj);
    }

    public boolean matchesDigits(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, "ab1" matches when true and fails when false. An empty string never matches
        // when true and always matches when false. Character.isDigit also accepts digits from
        // other scripts.
        if (this.expectDigits) {
            for (int i = 0; i < value.length(); i++) {
                if (Character.isDigit(value.charAt(i))) {
                    return true;
                }
            }
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

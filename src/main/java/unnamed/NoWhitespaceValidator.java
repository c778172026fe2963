/*
 * Accepts a string only when it contains no whitespace character.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;

public final class NoWhitespaceValidator implements KeyMatcher {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE;
    /**
     * The .* on both sides lets containsMatchIn succeed for whitespace at any position. For
     * example, "ab c" is rejected and "abc" is accepted.
     */
    public final Regex whitespaceRegex = new Regex(".*\\s.*");

    static {
        STABLE = 8;
    }

    @Override
    public boolean matches(String value) {
        return !whitespaceRegex.containsMatchIn(value);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

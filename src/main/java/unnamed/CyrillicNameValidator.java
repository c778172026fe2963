/*
 * Accepts a string only when every one of its characters belongs to the fixed character class in
 * pattern. Regex.matches requires the whole input to match, not just a substring.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class CyrillicNameValidator implements KeyMatcher {
    public static final Companion Companion = new Companion(null);
    public static final int VERSION = 8;
    /**
     * Because of the * quantifier, the empty string passes. The class contains no space, so any
     * input with a space in it is rejected.
     */
    public final Regex pattern = new Regex("[-\u02bc'\u2018\u2019`\u0490\u0491\u0407\u0457\u0406\u0456\u0404\u0454\u0401\u0451\u0410-\u044f]*");

    @Override
    public boolean matches(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return this.pattern.matches(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

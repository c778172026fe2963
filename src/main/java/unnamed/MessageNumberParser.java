/*
 * Wraps a message string and pulls out its first run of decimal digits.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MessageNumberParser {
    public static final Companion Companion = new Companion(null);
    public final String message;

    public MessageNumberParser(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Scans from index 0 and returns the first maximal digit run as text, or null when there is
     * none. For example, "Order 0042 of 7" gives "0042" with its leading zeros kept, and "abc"
     * gives null.
     */
    public final String extractNumber() {
        MatchResult match = new Regex("([0-9]+)").find(this.message, 0);
        if (match != null) {
            return match.getValue();
        }
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

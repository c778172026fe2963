/*
 * Abstract result type whose one nested subtype, Success, wraps a single int. Success calls the
 * marker-taking constructor, which does the same as the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DataResult {
    public static final class Success extends DataResult {
        public final int value;

        public Success(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public DataResult() {
    }

    public DataResult(DefaultConstructorMarker marker) {
    }
}

/*
 * Provides a static identity helper, of, which returns its int argument unchanged, alongside an
 * empty Companion singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConstantsHolder {
    public static final Companion Companion = new Companion(null);

    // The wrapped value is the raw int itself
    public static int of(final int value) {
        return value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}

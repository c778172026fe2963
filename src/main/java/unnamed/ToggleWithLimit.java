/*
 * Immutable pair of an on/off flag and an integer count, with a shared empty value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleWithLimit {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared default that is off with a count of 0, built once when the class loads.
     */
    public static final ToggleWithLimit EMPTY = new ToggleWithLimit(false, 0);
    public final int count;
    public final boolean enabled;

    public ToggleWithLimit(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

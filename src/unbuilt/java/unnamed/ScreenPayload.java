/*
 * Base for screen payloads that carry a BiAction callback. The constructors do no null check, so
 * getCallback may return null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenPayload {
    public static final Companion Companion = new Companion(null);
    public final BiAction callback;

    /**
     * Ignores the marker and delegates to the callback constructor.
     */
    public ScreenPayload(BiAction callback, DefaultConstructorMarker marker) {
        this(callback);
    }

    public final BiAction getCallback() {
        return this.callback;
    }

    public ScreenPayload(BiAction callback) {
        this.callback = callback;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * A closed-state marker holding an optional cause. CLOSED is the shared instance with no cause,
 * and the companion's closed() returns it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelClosed {
    public static final Companion Companion = new Companion(null);
    public static final ChannelClosed CLOSED = new ChannelClosed(null);
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    public static final ChannelClosed access$getClosed$cp() {
        return CLOSED;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    /**
     * Never returns null: when cause is null, each call builds a fresh T60 with a fixed message.
     */
    public final Throwable getCloseCause() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause;
        }
        return new T60("The channel was closed");
    }

    @Override
    public String toString() {
        // The text goes through getCloseCause, so CLOSED prints the fallback message inside the
        // brackets.
        return "Closed[" + getCloseCause() + ']';
    }

    public static final class Companion {
        public Companion() {
        }

        public final ChannelClosed closed() {
            return ChannelClosed.access$getClosed$cp();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

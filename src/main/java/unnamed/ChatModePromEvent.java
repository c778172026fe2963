/*
 * Analytics event value that carries one non-null ChatMode; equality, hash and text form all
 * derive from that mode alone.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ChatMode;

public final class ChatModePromEvent implements PromEvent {
    public final ChatMode mode;

    public ChatModePromEvent(ChatMode mode) {
        // A null mode throws here, so hashCode can call mode.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    public final ChatMode getMode() {
        return this.mode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatModePromEvent)) {
            return false;
        }
        ChatModePromEvent that = (ChatModePromEvent) other;
        // Compares by reference, so two events match only when they hold the same ChatMode
        // instance.
        return this.mode == that.mode;
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "ChatModePromEvent(mode=" + this.mode + ")";
    }
}

/*
 * Room output carrying the most recent context message, which may be null. Equality, hashing and
 * toString all go through that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLastContextOutput implements RoomOutput {

    public final BesidaMessage.ContextMessage lastContextMessage;

    public RoomLastContextOutput(BesidaMessage.ContextMessage lastContextMessage) {
        // No null check: null is an accepted value here.
        this.lastContextMessage = lastContextMessage;
    }

    public final BesidaMessage.ContextMessage getLastContextMessage() {
        return this.lastContextMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomLastContextOutput)) {
            return false;
        }
        RoomLastContextOutput roomLastContextOutput = (RoomLastContextOutput) other;
        // Null-aware comparison, so two outputs that both hold a null message are equal.
        if (!Intrinsics.areEqual(this.lastContextMessage, roomLastContextOutput.lastContextMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BesidaMessage.ContextMessage contextMessage = this.lastContextMessage;
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return contextMessage == null ? 0 : contextMessage.hashCode();
    }

    @Override
    public String toString() {
        BesidaMessage.ContextMessage contextMessage = this.lastContextMessage;
        return "RoomLastContextOutput(lastContextMessage=" + contextMessage + ")";
    }
}

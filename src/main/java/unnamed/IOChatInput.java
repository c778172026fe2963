/*
 * Immutable value holding two Apollo Optional values, actionId and context, with value-based
 * equality. The constructor rejects null for either field, so equals, hashCode and toString use
 * both fields without null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;

public final class IOChatInput {
    public final Optional actionId;
    public final Optional context;


    public IOChatInput(Optional actionId, Optional context) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(context, "context");
        this.actionId = actionId;
        this.context = context;
    }


    public final Optional getActionId() {
        return this.actionId;
    }

    public final Optional getContext() {
        return this.context;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IOChatInput)) {
            return false;
        }
        IOChatInput that = (IOChatInput) other;
        return Intrinsics.areEqual(this.actionId, that.actionId)
                && Intrinsics.areEqual(this.context, that.context);
    }


    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * actionId + context, matching equals, which compares the
        // same two fields.
        return this.actionId.hashCode() * 31
                + this.context.hashCode();
    }


    @Override
    public String toString() {
        return "IOChatInput(" +
                "actionId=" + this.actionId +
                ", context=" + this.context
                + ")";
    }
}

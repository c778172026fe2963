/*
 * Immutable value holding a message id and a list of actions, both rejected by the constructor if
 * null. equals, hashCode and toString all use exactly these two fields, so two instances with the
 * same id and equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropDownMenuData {
    public final List actions;
    public final String messageId;

    public DropDownMenuData(String messageId, List actions) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.messageId = messageId;
        this.actions = actions;
    }

    public final List getActions() {
        return this.actions;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public String toString() {
        return "DropDownMenuData(messageId=" + this.messageId + ", actions=" + this.actions + ")";
    }

    public int hashCode() {
        // Combines the hashes as id times 31 plus the list hash, over the same fields equals
        // compares, which keeps equal instances hashing the same.
        return (this.messageId.hashCode() * 31) + this.actions.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropDownMenuData)) {
            return false;
        }
        DropDownMenuData dropDownMenuData = (DropDownMenuData) other;
        return Intrinsics.areEqual(this.messageId, dropDownMenuData.messageId) && Intrinsics.areEqual(this.actions, dropDownMenuData.actions);
    }

}

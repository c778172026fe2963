/*
 * Immutable pair of an action id and a non-null title, exposed through TitledItem with getIndex
 * returning the action id; equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderAction implements TitledItem {
    public final int actionId;
    public final String title;

    public CancelOrderAction(int actionId, String title) {
        // Rejects a null title at construction, which hashCode depends on because it calls
        // title.hashCode() directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.actionId = actionId;
        this.title = title;
    }

    @Override
    public int getIndex() {
        return this.actionId;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderAction)) {
            return false;
        }
        CancelOrderAction that = (CancelOrderAction) other;
        if (this.actionId != that.actionId) {
            return false;
        }
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Example: actionId 2 and a title hashing to 100 give 2 * 31 + 100 = 162.
        return (Integer.hashCode(this.actionId) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "CancelOrderAction(actionId=" + this.actionId + ", title=" + this.title + ")";
    }
}

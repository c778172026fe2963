/*
 * Titled list item that pairs an integer action id with a non-null title and reports the id as its
 * index. Equality, hash and text all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleAction implements TitledItem {

    public final int actionId;
    public final String title;

    public SimpleAction(int actionId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.actionId = actionId;
        this.title = title;
    }

    @Override
    public int getIndex() {
        // The index exposed through TitledItem is the action id itself, so two actions with the
        // same id report the same index.
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleAction)) {
            return false;
        }
        SimpleAction simpleAction = (SimpleAction) other;
        if (this.actionId != simpleAction.actionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, simpleAction.title)) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // For example, actionId 3 gives 3 * 31 = 93, and the title's string hash is added to that.
        int result = Integer.hashCode(this.actionId) * 31;
        return this.title.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SimpleAction(actionId=" + this.actionId + ", title=" + this.title + ")";
    }
}

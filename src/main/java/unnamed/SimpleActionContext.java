/*
 * Holds one action-context update as an immutable value. It carries an integer update id, a
 * required timestamp string, optional title, text and actions title, and a required actions list.
 * Equality and hashing cover all six fields, and only the actions list and the actions title have
 * getters.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleActionContext {
    public final int updateId;
    public final String timestamp;
    public final String title;
    public final String text;
    public final String actionsTitle;
    /**
     * Raw List; equals defers to the list's own equals.
     */
    public final List actions;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleActionContext)) {
            return false;
        }
        SimpleActionContext simpleActionContext = (SimpleActionContext) obj;
        if (this.updateId != simpleActionContext.updateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, simpleActionContext.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, simpleActionContext.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, simpleActionContext.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionsTitle, simpleActionContext.actionsTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, simpleActionContext.actions);
    }

    public int hashCode() {
        // Integer.hashCode returns updateId unchanged, and timestamp is folded in with 31. Each
        // nullable string adds 0 when null. With title, text and actionsTitle all null, the result
        // is (updateId * 31 + timestamp.hashCode()) * 31^4 + actions.hashCode().
        int result = ((Integer.hashCode(this.updateId) * 31) + this.timestamp.hashCode()) * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int result3 = (result2 + (text == null ? 0 : text.hashCode())) * 31;
        String actionsTitle = this.actionsTitle;
        return ((result3 + (actionsTitle != null ? actionsTitle.hashCode() : 0)) * 31) + this.actions.hashCode();
    }

    public String toString() {
        return "ChatUiModelSimpleActionContext(updateId=" + this.updateId + ", timestamp=" + this.timestamp + ", title=" + this.title + ", text=" + this.text + ", actionsTitle=" + this.actionsTitle + ", actions=" + this.actions + ")";
    }

    /**
     * Only timestamp and actions are null-checked; title, text and actionsTitle may be null.
     */
    public SimpleActionContext(int updateId, String timestamp, String title, String text, String actionsTitle, List actions) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.updateId = updateId;
        this.timestamp = timestamp;
        this.title = title;
        this.text = text;
        this.actionsTitle = actionsTitle;
        this.actions = actions;
    }

    public final List getActions() {
        return this.actions;
    }

    public final String getActionsTitle() {
        return this.actionsTitle;
    }
}

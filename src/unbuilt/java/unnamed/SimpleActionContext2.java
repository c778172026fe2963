/*
 * An immutable value holding an update id, a timestamp, an optional title, text and actions title,
 * and a required list of actions. Its equals, hashCode and toString are all based on these six
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleActionContext2 {
    public final List actions;
    public final String actionsTitle;
    public final String text;
    public final String timestamp;
    public final String title;
    public final int updateId;

    /**
     * timestamp and actions must be non-null, while title, text and actionsTitle may be null; the
     * actions list is stored as passed.
     */
    public SimpleActionContext2(int updateId, String timestamp, String title, String text, String actionsTitle, List actions) {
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

    public final String getText() {
        return this.text;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUpdateId() {
        return this.updateId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleActionContext2)) {
            return false;
        }
        SimpleActionContext2 context = (SimpleActionContext2) other;
        if (this.updateId != context.updateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, context.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, context.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, context.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionsTitle, context.actionsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, context.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain over all six fields, using 0 for null strings; overflow wraps.
        // Example: with the three optional strings null, the result is (31·h(updateId) +
        // h(timestamp))·31⁴ + h(actions), where h is hashCode and h(updateId) is the id itself.
        int ret = Integer.hashCode(this.updateId);
        ret = ((ret * 31) + this.timestamp.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (ret + (title != null ? title.hashCode() : 0)) * 31;
        String text = this.text;
        int hashCode3 = (hashCode2 + (text != null ? text.hashCode() : 0)) * 31;
        String actionsTitle = this.actionsTitle;
        return ((hashCode3 + (actionsTitle != null ? actionsTitle.hashCode() : 0)) * 31) + this.actions.hashCode();
    }

    @Override
    public String toString() {
        // Prints each field, with null strings shown as null, under the label SimpleActionContext.
        return "SimpleActionContext(updateId=" + this.updateId + ", timestamp=" + this.timestamp + ", title=" + this.title
                + ", text=" + this.text + ", actionsTitle=" + this.actionsTitle + ", actions=" + this.actions + ")";
    }
}

/*
 * Immutable UI model for one filter option: a title, a selected flag and an action callback, with
 * value-based equals, hashCode and toString over those three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterUiModel4 {
    public final Function0 action;
    public final String title;
    public final boolean selected;

    public FilterUiModel4(String title, boolean selected, Function0 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.selected = selected;
        this.action = action;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterUiModel4)) {
            return false;
        }
        FilterUiModel4 that = (FilterUiModel4)other;
        // The action is compared with its own equals, so two models holding different lambda
        // instances are unequal unless that lambda type defines equality.
        return Intrinsics.areEqual(this.title, that.title) && this.selected == that.selected && Intrinsics.areEqual(this.action, that.action);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination in the order title, selected, action, which
        // keeps it consistent with equals.
        return (((this.title.hashCode() * 31) + Boolean.hashCode(this.selected)) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the label FilterUiModel and the key isSelected for the selected field, so
        // log output does not match the class and field names.
        return "FilterUiModel(title=" + this.title + ", isSelected=" + this.selected + ", action=" + this.action + ")";
    }
}

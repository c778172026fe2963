/*
 * Immutable UI model for one filter option: a selected flag plus its label text, with equality and
 * hashing over both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterUiModel5 {
    public final boolean selected;
    public final String text;

    public FilterUiModel5(boolean selected, String text) {
        // A null text is rejected at construction, which lets hashCode call text.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.selected = selected;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUiModel5)) {
            return false;
        }
        FilterUiModel5 filterUiModel = (FilterUiModel5) obj;
        if (this.selected != filterUiModel.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, filterUiModel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For selected true and text "a": 1231 * 31 + 97 = 38258.
        return (Boolean.hashCode(this.selected) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label FilterUiModel with isSelected, not under the class name.
        return "FilterUiModel(isSelected=" + this.selected + ", text=" + this.text + ")";
    }
}

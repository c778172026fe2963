/*
 * Holds one selectable receipt option for display: an integer id, a selected flag and non-null
 * text. It is an immutable value that compares field by field and has a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptOptionUiModel {
    public final int id;
    public final boolean isSelected;
    public final String text;

    public ReceiptOptionUiModel(int id, boolean isSelected, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.isSelected = isSelected;
        this.text = text;
    }

    public final int getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public String toString() {
        return "ReceiptOptionUiModel(id=" + id + ", isSelected=" + isSelected + ", text=" + text + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For id 2 and selected true (Boolean hash 1231),
        // the first part is (2*31 + 1231)*31 = 40083, and the text hash is added to that.
        return (((Integer.hashCode(id) * 31) + Boolean.hashCode(isSelected)) * 31) + text.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptOptionUiModel)) {
            return false;
        }
        ReceiptOptionUiModel uiModel = (ReceiptOptionUiModel) obj;
        if (id != uiModel.id) {
            return false;
        }
        if (isSelected != uiModel.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(text, uiModel.text)) {
            return false;
        }
        return true;
    }
}

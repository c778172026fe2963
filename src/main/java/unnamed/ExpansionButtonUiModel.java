package unnamed;

/**
 * Value type: equality and hash depend on the text and isExpanded. The checkout's expansion
 * buttons carry no text (null); the order details' products button shows the text it is given.
 */
public final class ExpansionButtonUiModel {
    public final String text;
    public final boolean isExpanded;

    public ExpansionButtonUiModel(String text, boolean isExpanded) {
        this.text = text;
        this.isExpanded = isExpanded;
    }

    public ExpansionButtonUiModel(boolean isExpanded) {
        this(null, isExpanded);
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpansionButtonUiModel)) {
            return false;
        }
        ExpansionButtonUiModel expansionButtonUiModel = (ExpansionButtonUiModel) other;
        return java.util.Objects.equals(this.text, expansionButtonUiModel.text) && this.isExpanded == expansionButtonUiModel.isExpanded;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.text) * 31) + Boolean.hashCode(this.isExpanded);
    }

    @Override
    public String toString() {
        return "ExpansionButtonUiModel(text=" + this.text + ", isExpanded=" + this.isExpanded + ")";
    }
}

package unnamed;

/**
 * Value type: equality and hash depend only on isExpanded, so two instances with the same flag are
 * interchangeable.
 */
public final class ExpansionButtonUiModel {
    public final boolean isExpanded;

    public ExpansionButtonUiModel(boolean isExpanded) {
        this.isExpanded = isExpanded;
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
        return this.isExpanded == expansionButtonUiModel.isExpanded;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isExpanded);
    }

    @Override
    public String toString() {
        return "ExpansionButtonUiModel(isExpanded=" + this.isExpanded + ")";
    }
}

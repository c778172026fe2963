package unnamed;

/**
 * Immutable filter row; equality includes the action, so two rows with the same title differ if
 * their actions differ.
 */
public final class FilterUiModel4 {
    public final ResultSupplier action;
    public final String title;
    public final boolean selected;

    public FilterUiModel4(String title, boolean selected, ResultSupplier action) {
        // Title and action are required; a null for either fails here rather than later in the
        // hash code.
        Jh2.k(title, "title");
        Jh2.k(action, "action");
        this.title = title;
        this.selected = selected;
        this.action = action;
    }

    public final ResultSupplier getAction() {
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
        return Jh2.f(this.title, that.title) && this.selected == that.selected && Jh2.f(this.action, that.action);
    }

    public int hashCode() {
        // Combines fields in the same order equals compares them, keeping equal objects' hashes
        // equal.
        return (((this.title.hashCode() * 31) + Boolean.hashCode(this.selected)) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "FilterUiModel(title=" + this.title + ", isSelected=" + this.selected + ", action=" + this.action + ")";
    }
}

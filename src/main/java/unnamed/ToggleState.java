/*
 * Mutable holder of two independent booleans, selected and expanded. Both are set at construction
 * and can be changed afterwards through setters, with no validation or change notification.
 */
package unnamed;

public final class ToggleState {

    public boolean selected;

    public boolean expanded;

    public final boolean getSelected() {
        return this.selected;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public ToggleState(boolean selected, boolean expanded) {
        this.selected = selected;
        this.expanded = expanded;
    }
}

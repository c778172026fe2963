/*
 * Holds a single PopupState, fixed at construction and exposed directly.
 */
package unnamed;

public final class PopupHolder {
    public final PopupState state;

    public PopupHolder(PopupState state) {
        this.state = state;
    }
}

/*
 * Holds one final reference of the focus type h, set once by the constructor.
 */
package unnamed;

public final class FocusRequesterWrapper {
    public final androidx.compose.ui.focus.h focusRequester;

    public FocusRequesterWrapper(androidx.compose.ui.focus.h focusRequester) {
        this.focusRequester = focusRequester;
    }
}

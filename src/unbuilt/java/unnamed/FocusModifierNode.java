/*
 * Modifier node that holds a FocusRequester. In W1 it passes itself to d on the requester's f()
 * result after the superclass call. In X1 it passes itself to A on that result before the
 * superclass call, so the two calls mirror each other around the superclass work.
 */
package unnamed;

public final class FocusModifierNode extends androidx.compose.ui.Modifier.Node implements LinkedMarker2 {
    public androidx.compose.ui.focus.FocusRequester focusOwner;

    public FocusModifierNode(androidx.compose.ui.focus.FocusRequester focusOwner) {
        this.focusOwner = focusOwner;
    }

    public final androidx.compose.ui.focus.FocusRequester getFocusOwner() {
        return this.focusOwner;
    }

    @Override
    public void W1() {
        super.W1();
        this.focusOwner.f().d(this);
    }

    @Override
    public void X1() {
        this.focusOwner.f().A(this);
        super.X1();
    }

    public final void setFocusOwner(androidx.compose.ui.focus.FocusRequester focusOwner) {
        this.focusOwner = focusOwner;
    }
}

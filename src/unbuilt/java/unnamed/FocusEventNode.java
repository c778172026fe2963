/*
 * A modifier node that passes each focus state it receives in f0 to a replaceable
 * FocusChangeListener.
 */
package unnamed;

public final class FocusEventNode extends androidx.compose.ui.Modifier.Node implements hM1 {
    public FocusChangeListener handler;

    public FocusEventNode(FocusChangeListener listener) {
        this.handler = listener;
    }

    @Override
    public void f0(androidx.compose.ui.focus.h focusState) {
        this.handler.onFocusChanged(focusState);
    }

    /**
     * Replaces the listener in place, so later focus events reach the new handler without
     * recreating the node.
     */
    public final void setHandler(FocusChangeListener listener) {
        this.handler = listener;
    }
}

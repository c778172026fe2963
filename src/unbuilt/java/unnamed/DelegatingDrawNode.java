/*
 * Compose modifier node that passes each DrawingScope event to whatever Function1 is currently
 * stored, so setDelegate changes later events without recreating the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Draw node that forwards its drawing to a replaceable delegate.
 */
public final class DelegatingDrawNode extends Modifier.Node implements ScreenEventSink {
    public Function1 delegate;

    public DelegatingDrawNode(Function1 delegate) {
        this.delegate = delegate;
    }

    public final void setDelegate(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(DrawingScope scope) {
        delegate.invoke(scope);
    }
}

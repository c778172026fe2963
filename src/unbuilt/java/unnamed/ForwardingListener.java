/*
 * Adapts a DrawEventHandler to the DrawEventListener interface by passing each event's DrawScope
 * straight to the delegate.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ForwardingListener implements DrawEventListener {
    public final DrawEventHandler delegate;

    public ForwardingListener(DrawEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(DrawScope drawScope) {
        this.delegate.handle(drawScope);
    }
}

/*
 * A Compose modifier node with mutable enabled and clipped flags and a replaceable handler.
 * drawContent passes the semantics receiver it is given to the current handler. There are setters
 * for enabled and the handler, so the node can be updated in place; clipped has no setter here, so
 * it only changes through the field itself.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SizeChangeNode extends androidx.compose.ui.Modifier.Node implements SemanticsHandler {
    public boolean clipped;
    public boolean enabled;

    public Function1 drawHandler;

    public SizeChangeNode(boolean enabled, boolean clipped, Function1 drawHandler) {
        this.enabled = enabled;
        this.clipped = clipped;
        this.drawHandler = drawHandler;
    }

    @Override
    public void drawContent(SemanticsPropertyReceiver semanticsScope) {
        // Reads the field at call time, so a handler set through setDrawHandler applies from the
        // next call onward.
        this.drawHandler.invoke(semanticsScope);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean isClipped() {
        return this.clipped;
    }

    public final void setDrawHandler(Function1 transformer5) {
        this.drawHandler = transformer5;
    }
}

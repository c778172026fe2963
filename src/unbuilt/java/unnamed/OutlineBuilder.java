/*
 * Zero-argument function that BackgroundNode runs under observeReads. Each invocation asks the
 * node's current shape for an outline at the scope's size and layout direction. The result goes
 * into the shared holder, where getOutline reads it back.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutlineBuilder extends Lambda implements Function0 {

    public final ObjectHolder holder;

    public final BackgroundNode node;

    public final ContentDrawScope drawScope;

    public OutlineBuilder(ObjectHolder objectHolder, BackgroundNode backgroundNode, ContentDrawScope drawScope) {
        super(0);
        this.holder = objectHolder;
        this.node = backgroundNode;
        this.drawScope = drawScope;
    }

    public final void computeOutline() {
        // The shape is read from the node at invocation time, not when the builder is created, so
        // a setShape before invoke is picked up.
        this.holder.element = this.node.getShape().createOutline(this.drawScope.getSize(), this.drawScope.getLayoutDirection(), this.drawScope);
    }

    @Override
    public Object invoke() {
        computeOutline();
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument function object that accepts a DrawScope, draws nothing and returns Unit;
 * GraphicsLayer uses its shared INSTANCE as the draw block until a real one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DefaultDrawBlock extends Lambda implements Function1 {
    public static final DefaultDrawBlock INSTANCE = new DefaultDrawBlock();

    public DefaultDrawBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument to DrawScope and returns Unit, as the Function1
        // contract requires.
        invoke((DrawScope) obj);
        return Unit.INSTANCE;
    }

    // draws nothing
    public final void invoke(DrawScope drawScope) {
    }
}

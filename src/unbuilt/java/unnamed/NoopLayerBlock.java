/*
 * Singleton one-argument lambda that LayerDefaults uses as its default layer block. invoke casts
 * its argument to androidx.compose.ui.graphics.e, so another type throws ClassCastException, then
 * does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopLayerBlock extends Lambda implements Function1 {
    public static final NoopLayerBlock INSTANCE = new NoopLayerBlock();

    public NoopLayerBlock() {
        super(1);
    }

    public final void apply(androidx.compose.ui.graphics.e graphicsLayerScope) {
    }

    @Override
    public Object invoke(Object obj) {
        apply((androidx.compose.ui.graphics.e) obj);
        return Unit.INSTANCE;
    }
}

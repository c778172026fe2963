/*
 * Static defaults for layout code: a no-op layer block, a constraints value built once as a packed
 * long from zero arguments, and two factories that wrap a node in a LayoutPlaceable.Scope adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LayerDefaults {
    public static final Function1 defaultLayerBlock = NoopLayerBlock.INSTANCE;
    public static final long zeroConstraints = ComposeJvm.Constraints_default(0, 0, 0, 0, 15, null);

    public static final LayoutPlaceable.Scope toDrawAdapter(androidx.compose.ui.node.n node) {
        return new LayoutDensityWrapper(node);
    }

    public static final LayoutPlaceable.Scope toLayoutAdapter(androidx.compose.ui.node.i node) {
        return new NodeLayoutScope(node);
    }

    public static final Function1 getDefaultLayerBlock() {
        return defaultLayerBlock;
    }

    public static final long getZeroConstraints() {
        return zeroConstraints;
    }
}

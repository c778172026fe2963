/*
 * Abstract Compose modifier node that acts as a layout node. Each of its four overrides passes its
 * int argument to a method of the given IntrinsicMeasurable and returns that result unchanged.
 * Subclasses still have to supply the layout node's measure step.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class IntrinsicMeasureNode extends Modifier.Node implements LayoutModifierNode {

    @Override
    public int B(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.k(i);
    }

    @Override
    public int I(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.v0(i);
    }

    @Override
    public int f(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.S(i);
    }

    @Override
    public int v(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.T(i);
    }
}

/*
 * Modifier node that stores three finite animation specs (start, center and end) and supplies
 * itself as parent data to the enclosing layout. The specs can be replaced through the setters at
 * any time, and nothing here checks them for null.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TripleStateNode
        extends androidx.compose.ui.Modifier.Node
        implements ParentDataModifierNode {

    public FiniteAnimationSpec startValue;

    public FiniteAnimationSpec centerValue;

    public FiniteAnimationSpec endValue;

    public TripleStateNode(FiniteAnimationSpec startValue, FiniteAnimationSpec centerValue, FiniteAnimationSpec endValue) {
        super();
        this.startValue = startValue;
        this.centerValue = centerValue;
        this.endValue = endValue;
    }

    public final FiniteAnimationSpec getStartValue() {
        return startValue;
    }

    public final void setStartValue(FiniteAnimationSpec animationSpec) {
        startValue = animationSpec;
    }

    public final FiniteAnimationSpec getEndValue() {
        return endValue;
    }

    public final void setEndValue(FiniteAnimationSpec animationSpec) {
        endValue = animationSpec;
    }

    public final FiniteAnimationSpec getCenterValue() {
        return centerValue;
    }

    public final void setCenterValue(FiniteAnimationSpec animationSpec) {
        centerValue = animationSpec;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // Ignores the incoming parentData and returns this node, so the parent layout sees the
        // node's current specs, including any later setter changes.
        return this;
    }
}

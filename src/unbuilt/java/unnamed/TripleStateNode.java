package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Modifier node that passes itself on as parent data, so the parent layout reads its three
 * animation specs.
 */
public final class TripleStateNode
        extends androidx.compose.ui.Modifier.Node
        implements ParentDataModifierNode {

    public AnimationSpec2 startValue;

    public AnimationSpec2 centerValue;

    public AnimationSpec2 endValue;

    public TripleStateNode(AnimationSpec2 startValue, AnimationSpec2 centerValue, AnimationSpec2 endValue) {
        super();
        this.startValue = startValue;
        this.centerValue = centerValue;
        this.endValue = endValue;
    }

    public final AnimationSpec2 getStartValue() {
        return startValue;
    }

    public final void setStartValue(AnimationSpec2 animationSpec) {
        startValue = animationSpec;
    }

    public final AnimationSpec2 getEndValue() {
        return endValue;
    }

    public final void setEndValue(AnimationSpec2 animationSpec) {
        endValue = animationSpec;
    }

    public final AnimationSpec2 getCenterValue() {
        return centerValue;
    }

    public final void setCenterValue(AnimationSpec2 animationSpec) {
        centerValue = animationSpec;
    }

    /**
     * Ignores the incoming parent data and returns this node, so any parent data from modifiers
     * earlier in the chain is replaced.
     */
    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}

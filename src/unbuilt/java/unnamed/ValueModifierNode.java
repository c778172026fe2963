/*
 * A Modifier.Node that holds one replaceable value: getState returns the current value, setValue
 * swaps it, and transform ignores its arguments and returns this node.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ValueModifierNode extends androidx.compose.ui.Modifier.Node implements StateHolder8, Transformer3 {
    public Object value;
    public ValueModifierNode(Object value) {
        this.value = value;
    }

    public void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getState() {
        return this.value;
    }

    @Override
    public Object transform(Density density2, Object obj) {
        return this;
    }
}

/*
 * Holds a list of keyframes for a shape property. isEmpty is true for an empty list or a single
 * keyframe whose isStatic is true; toString gives values=[...] or an empty string when the list is
 * empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ValueList implements ShapeProperty {
    public final List values;

    public ValueList(List values) {
        this.values = values;
    }

    @Override
    public List getValues() {
        return this.values;
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty() || (this.values.size() == 1 && ((KeyframeBase) this.values.get(0)).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!this.values.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.values.toArray()));
        }
        return sb.toString();
    }
}

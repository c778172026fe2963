/*
 * Creates a fixed set of EdgeAnchor, LineAnchor and BarrierAnchor objects for one non-null id,
 * each tagged with that id. They are built once in the constructor, so the getters return the same
 * instances on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintReferences {
    public final Object key;
    public final ConstraintReference.EdgeAnchor parent;
    public final ConstraintReference.EdgeAnchor start;
    public final ConstraintReference.LineAnchor top;
    public final ConstraintReference.EdgeAnchor end;
    public final ConstraintReference.EdgeAnchor bottom;
    public final ConstraintReference.LineAnchor baseline;
    public final ConstraintReference.BarrierAnchor barrier;

    public ConstraintReferences(Object id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.key = id;
        // Anchors of the same kind differ only by this integer: the edge anchors use -2, 0, -1 and
        // 1, and the line anchors use 0 and 1.
        this.parent = new ConstraintReference.EdgeAnchor(id, -2);
        this.start = new ConstraintReference.EdgeAnchor(id, 0);
        this.top = new ConstraintReference.LineAnchor(id, 0);
        this.end = new ConstraintReference.EdgeAnchor(id, -1);
        this.bottom = new ConstraintReference.EdgeAnchor(id, 1);
        this.baseline = new ConstraintReference.LineAnchor(id, 1);
        this.barrier = new ConstraintReference.BarrierAnchor(id);
    }

    public final ConstraintReference.LineAnchor getBaseline() {
        return this.baseline;
    }

    public final ConstraintReference.EdgeAnchor getEnd() {
        return this.end;
    }

    public final Object getKey() {
        return this.key;
    }

    public final ConstraintReference.EdgeAnchor getParent() {
        return this.parent;
    }

    public final ConstraintReference.LineAnchor getTop() {
        return this.top;
    }
}

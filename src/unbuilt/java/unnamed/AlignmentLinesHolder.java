/*
 * Tracks a layout node's alignment line positions, expressed in the node's own coordinates, and
 * the dirty state that makes them stale. recalculateAll rebuilds the map: it visits each placed
 * child owner, lays out suspended children first, and maps each child line and each line defined
 * by intermediate coordinators into this node's space. It then adds the node's own lines and
 * clears suspended. invalidateAlignmentLines turns the dirty flags into measure or layout requests
 * and walks up every ancestor holder. updateAncestor caches in parentOwner the owner whose pending
 * changes apply. Subclasses supply the three coordinate lookups.
 */
package unnamed;
import androidx.compose.foundation.layout.OffsetKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLinesOwner;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AlignmentLinesHolder {
    /**
     * Keyed by AlignmentLine with Integer positions. Merged across children by
     * recalculateAlignmentLine and cleared on each recalculateAll.
     */
    public final Map alignmentLines;
    public boolean horizontalDirty;
    public final AlignmentLinesOwner layoutNode;
    public boolean outerDirty;
    public boolean positionDirty;
    /**
     * True until recalculateAll finishes; invalidateAlignmentLines and reset set it back so the
     * next query recomputes.
     */
    public boolean suspended;
    public boolean verticalDirty;
    public boolean innerDirty;
    /**
     * Cached by updateAncestor: this node when it has pending changes, otherwise an ancestor's
     * cached owner or null.
     */
    public AlignmentLinesOwner parentOwner;

    public AlignmentLinesHolder(AlignmentLinesOwner owner) {
        this.layoutNode = owner;
        this.suspended = true;
        this.alignmentLines = new HashMap<>();
    }

    public AlignmentLinesHolder(AlignmentLinesOwner owner, DefaultConstructorMarker marker) {
        this(owner);
    }

    public abstract int getAlignmentLineValue(androidx.compose.ui.node.NodeCoordinator coordinator, AlignmentLine alignmentLine);

    public abstract Map getNodeAlignmentLines(androidx.compose.ui.node.NodeCoordinator coordinator);

    public abstract long measureOffset(androidx.compose.ui.node.NodeCoordinator coordinator, long offset);

    /**
     * Starts from the child's value as a point on both axes. At each coordinator, measureOffset
     * moves the point one step outward, until the node's inner coordinator is reached. If a
     * coordinator on the way defines the same line, its own value replaces the running point.
     * Example: child value 10 gives (10,10); if measureOffset adds (0,5), a horizontal line ends
     * at 15.
     */
    public final void recalculateAlignmentLine(AlignmentLine alignmentLine, int childValue, androidx.compose.ui.node.NodeCoordinator owner) {
        float value = childValue;
        long offset = androidx.compose.ui.geometry.OffsetKt.Offset(value, value);
        while (true) {
            offset = measureOffset(owner, offset);
            // checkNotNull throws if the chain ends before reaching this node's inner coordinator.
            owner = owner.G2();
            Intrinsics.checkNotNull(owner);
            if (Intrinsics.areEqual(owner, getLayoutNode().getInnerCoordinator())) {
                break;
            }
            if (getNodeAlignmentLines(owner).containsKey(alignmentLine)) {
                float parentValue = getAlignmentLineValue(owner, alignmentLine);
                offset = androidx.compose.ui.geometry.OffsetKt.Offset(parentValue, parentValue);
            }
        }
        // horizontal lines are measured along y, vertical lines along x
        int currentValue = Math.round(alignmentLine instanceof ComposeLambdaWrapper ? ComposeJvm.Offset_getY_impl(offset) : ComposeJvm.Offset_getX_impl(offset));
        Map map = this.alignmentLines;
        // A line already contributed by another child is combined with the new value through
        // applyBinaryOperation; otherwise the new value is stored as is.
        map.put(alignmentLine, map.containsKey(alignmentLine) ? UnitKt.applyBinaryOperation(alignmentLine, ((Number) MapsKt.getValue(this.alignmentLines, alignmentLine)).intValue(), currentValue) : currentValue);
    }

    public final AlignmentLinesOwner getLayoutNode() {
        return this.layoutNode;
    }

    public final boolean getSuspended() {
        return this.suspended;
    }

    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * verticalDirty is not counted here; it only affects the parent's layout request in
     * invalidateAlignmentLines.
     */
    public final boolean hasPendingChanges() {
        return this.horizontalDirty || this.positionDirty || this.innerDirty || this.outerDirty;
    }

    public final boolean hasAncestorOwner() {
        // The ancestor cache is refreshed before being read.
        updateAncestor();
        return this.parentOwner != null;
    }

    public final boolean getVerticalDirty() {
        return this.verticalDirty;
    }

    public final void invalidateAlignmentLines() {
        this.suspended = true;
        AlignmentLinesOwner owner = this.layoutNode.getParentAlignmentLinesOwner();
        if (owner == null) {
            return;
        }
        // horizontalDirty asks the parent to remeasure; position or vertical changes ask it only
        // to relayout. inner and outer flags request measure or layout of this node itself.
        if (this.horizontalDirty) {
            owner.requestMeasure();
        } else if (this.positionDirty || this.verticalDirty) {
            owner.requestLayout();
        }
        if (this.innerDirty) {
            this.layoutNode.requestMeasure();
        }
        if (this.outerDirty) {
            this.layoutNode.requestLayout();
        }
        // Recursion marks every ancestor holder suspended and stops at the root, which has no
        // parent owner.
        owner.getAlignmentLinesHolder().invalidateAlignmentLines();
    }

    public final void recalculateAll() {
        this.alignmentLines.clear();
        final class AlignmentVisitor extends Lambda implements Function1 {
            public AlignmentVisitor() {
                super(1);
            }

            public final void visit(AlignmentLinesOwner childOwner) {
                // Unplaced children contribute no lines.
                if (!childOwner.isPlaced()) {
                    return;
                }
                // A suspended child holder is stale, so the child is laid out first to refresh its
                // map before it is read.
                if (childOwner.getAlignmentLinesHolder().getSuspended()) {
                    childOwner.layoutChildren();
                }
                Map parentAlignmentLines = AlignmentLinesHolder.alignmentLinesOf(childOwner.getAlignmentLinesHolder());
                AlignmentLinesHolder alignmentLinesHolder = AlignmentLinesHolder.this;
                for (Map.Entry entry : (Set<Map.Entry>) parentAlignmentLines.entrySet()) {
                    AlignmentLinesHolder.updateAlignmentLine(alignmentLinesHolder, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                }
                // Lines declared by coordinators between the child's inner coordinator and this
                // node's inner coordinator are merged too, each with its own value.
                androidx.compose.ui.node.NodeCoordinator coordinator = childOwner.getInnerCoordinator().G2();
                Intrinsics.checkNotNull(coordinator);
                while (!Intrinsics.areEqual(coordinator, AlignmentLinesHolder.this.getLayoutNode().getInnerCoordinator())) {
                    Iterable lineKeys = (Iterable) AlignmentLinesHolder.this.getNodeAlignmentLines(coordinator).keySet();
                    AlignmentLinesHolder holder = AlignmentLinesHolder.this;
                    for (AlignmentLine alignmentLine : (Iterable<AlignmentLine>) lineKeys) {
                        AlignmentLinesHolder.updateAlignmentLine(holder, alignmentLine, holder.getAlignmentLineValue(coordinator, alignmentLine), coordinator);
                    }
                    coordinator = coordinator.G2();
                    Intrinsics.checkNotNull(coordinator);
                }
            }

            @Override
            public Object invoke(Object obj) {
                visit((AlignmentLinesOwner) obj);
                return Unit.INSTANCE;
            }
        }
        layoutNode.forEachChildAlignmentLinesOwner(new AlignmentVisitor());
        // The node's own lines go in last; putAll overwrites any child-derived value for the same
        // line.
        this.alignmentLines.putAll(getNodeAlignmentLines(layoutNode.getInnerCoordinator()));
        this.suspended = false;
    }

    public final void updateAncestor() {
        AlignmentLinesOwner owner;
        // Pending changes here win: this node becomes the cached owner.
        if (hasPendingChanges()) {
            owner = this.layoutNode;
        } else {
            AlignmentLinesOwner ancestor = this.layoutNode.getParentAlignmentLinesOwner();
            if (ancestor == null) {
                return;
            }
            AlignmentLinesOwner dirtyAncestor = ancestor.getAlignmentLinesHolder().parentOwner;
            // Otherwise the parent's cached owner is adopted if it still has pending changes.
            if (dirtyAncestor != null && dirtyAncestor.getAlignmentLinesHolder().hasPendingChanges()) {
                owner = dirtyAncestor;
            } else {
                AlignmentLinesOwner bubbledUpDirtyAncestor = this.parentOwner;
                // Keeps the current cache when it is null or still pending.
                if (bubbledUpDirtyAncestor == null || bubbledUpDirtyAncestor.getAlignmentLinesHolder().hasPendingChanges()) {
                    return;
                }
                AlignmentLinesOwner bubbledUpParent = bubbledUpDirtyAncestor.getParentAlignmentLinesOwner();
                if (bubbledUpParent != null) {
                    AlignmentLinesHolder grandParentHolder = bubbledUpParent.getAlignmentLinesHolder();
                    if (grandParentHolder != null) {
                        // The cached owner has settled. The grandparent holder's cache is
                        // refreshed first and then adopted, which may leave null.
                        grandParentHolder.updateAncestor();
                    }
                }
                AlignmentLinesOwner bubbledUpParentAgain = bubbledUpDirtyAncestor.getParentAlignmentLinesOwner();
                AlignmentLinesHolder parentHolder;
                owner = (bubbledUpParentAgain == null || (parentHolder = bubbledUpParentAgain.getAlignmentLinesHolder()) == null) ? null : parentHolder.parentOwner;
            }
        }
        this.parentOwner = owner;
    }

    public final void reset() {
        // Returns the holder to its initial state: suspended, no dirty flags, no cached owner. The
        // map itself is kept until the next recalculateAll.
        this.suspended = true;
        this.horizontalDirty = false;
        this.positionDirty = false;
        this.verticalDirty = false;
        this.innerDirty = false;
        this.outerDirty = false;
        this.parentOwner = null;
    }

    public final void setPositionDirty(boolean positionDirty) {
        this.positionDirty = positionDirty;
    }

    public final void setOuterDirty(boolean outerDirty) {
        this.outerDirty = outerDirty;
    }

    public final void setInnerDirty(boolean innerDirty) {
        this.innerDirty = innerDirty;
    }

    public final void setVerticalDirty(boolean verticalDirty) {
        this.verticalDirty = verticalDirty;
    }

    public final void setHorizontalDirty(boolean horizontalDirty) {
        this.horizontalDirty = horizontalDirty;
    }

    /**
     * Static bridges used by the local visitor class to reach this holder's members.
     */
    public static final void updateAlignmentLine(AlignmentLinesHolder alignmentLinesHolder, AlignmentLine alignmentLine, int value, androidx.compose.ui.node.NodeCoordinator coordinator) {
        alignmentLinesHolder.recalculateAlignmentLine(alignmentLine, value, coordinator);
    }

    public static final Map alignmentLinesOf(AlignmentLinesHolder alignmentLinesHolder) {
        return alignmentLinesHolder.alignmentLines;
    }
}

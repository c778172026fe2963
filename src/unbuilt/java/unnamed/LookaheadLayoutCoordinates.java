/*
 * Presents a LookaheadDelegate as LayoutCoordinates. Most queries are delegated to the delegate's
 * NodeCoordinator, and positions are shifted by a lookahead offset between the coordinator's space
 * and the lookahead space. Size comes from the delegate's measured width and height. Parent
 * lookups walk to the wrapping coordinator's lookahead delegate. Position conversion between two
 * lookahead coordinate systems uses integer offsets to a shared ancestor; any other source goes
 * through the coordinator found by LayoutNodeUtils.findCoordinator.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class LookaheadLayoutCoordinates implements LayoutCoordinates {
    public final LookaheadDelegate lookaheadDelegate;

    public LookaheadLayoutCoordinates(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    public final NodeCoordinator getCoordinator() {
        return this.lookaheadDelegate.getCoordinator();
    }

    /**
     * Subtracts where the coordinator places the root coordinator's origin from where this node
     * places the lookahead root's origin. Example: (10, 5) minus (7, 5) gives (3, 0). Y and f add
     * that to their results, while o0 and z add it to their inputs.
     */
    public final long getLookaheadOffset() {
        LookaheadDelegate rootCoordinator = LayoutNodeUtils.findCoordinator(this.lookaheadDelegate);
        return PackedOffset.minus(localPositionOf(rootCoordinator.getCoordinates(), PackedOffset.Companion.getZero()), getCoordinator().localPositionOf(rootCoordinator.getCoordinator(), PackedOffset.Companion.getZero()));
    }

    @Override
    public LayoutCoordinates getParentLayoutCoordinates() {
        // Parent lookups run only while attached; otherwise ThrowHelpers.failState is called with
        // this message.
        if (!isAttached()) {
            ThrowHelpers.failState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator parent = getCoordinator().getWrappedBy();
        // The result is null when this coordinator has no wrapping coordinator, or when that
        // wrapping coordinator has no lookahead delegate.
        LookaheadDelegate parentCoordinates = parent == null ? null : parent.getLookaheadDelegate();
        if (parentCoordinates == null) {
            return null;
        }
        return parentCoordinates.getCoordinates();
    }

    @Override
    public boolean isAttached() {
        return getCoordinator().isAttached();
    }

    @Override
    public void transformToScreen(float[] matrix) {
        // Transforms pass straight to the coordinator, with no lookahead offset applied.
        getCoordinator().transformToScreen(matrix);
    }

    @Override
    public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        getCoordinator().transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public long Y(long offset) {
        return PackedOffset.plus(getCoordinator().Y(offset), getLookaheadOffset());
    }

    @Override
    public long getSize() {
        // The delegate is read as a Placeable, and its width and height are packed by
        // SizeUtils.sizeOf.
        Placeable $this$size$iv = this.lookaheadDelegate;
        return SizeUtils.sizeOf($this$size$iv.getWidth(), $this$size$iv.getHeight());
    }

    @Override
    public long f(long offset) {
        return PackedOffset.plus(getCoordinator().f(offset), getLookaheadOffset());
    }

    @Override
    public LayoutCoordinates getParentCoordinates() {
        if (!isAttached()) {
            ThrowHelpers.failState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike getParentLayoutCoordinates, this starts from the layout node's outer coordinator,
        // so it skips any coordinators inside the same node.
        NodeCoordinator outerWrapper = getCoordinator().getLayoutNode().getOuterCoordinator().getWrappedBy();
        LookaheadDelegate rootCoordinates = outerWrapper == null ? null : outerWrapper.getLookaheadDelegate();
        if (rootCoordinates == null) {
            return null;
        }
        return rootCoordinates.getCoordinates();
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // The two-argument form always sets includeMotionFrameOfAncestors to true.
        return localPositionOf(sourceCoordinates, relativeToSource, true);
    }

    @Override
    public ItemSize localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return getCoordinator().localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public long o0(long offset) {
        // Adds the lookahead offset to the input before delegating, the reverse of Y and f, which
        // add it to the output.
        return getCoordinator().o0(PackedOffset.plus(offset, getLookaheadOffset()));
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource, boolean includeMotionFrameOfAncestors) {
        long relativeOffset;
        // Fast path when both sides are lookahead coordinates: offsets are summed as integer pairs
        // relative to a common ancestor.
        if (sourceCoordinates instanceof LookaheadLayoutCoordinates) {
            LookaheadDelegate intermediateCommonAncestor = ((LookaheadLayoutCoordinates) sourceCoordinates).lookaheadDelegate;
            intermediateCommonAncestor.getCoordinator().T2();
            NodeCoordinator commonAncestor = getCoordinator().r2(intermediateCommonAncestor.getCoordinator());
            LookaheadDelegate sharedCoordinator = commonAncestor.getLookaheadDelegate();
            if (sharedCoordinator != null) {
                // Takes the source's offset from the shared ancestor, adds relativeToSource
                // rounded into an integer pair, and subtracts this node's offset from the same
                // ancestor. The flag reaches g2 inverted. Example: (4, 2) + (3, 0) − (1, 1) = (6,
                // 1).
                long offset = PackedIntPair.minus(PackedIntPair.plus(intermediateCommonAncestor.g2(sharedCoordinator, !includeMotionFrameOfAncestors), OffsetRounding.round(relativeToSource)), this.lookaheadDelegate.g2(sharedCoordinator, !includeMotionFrameOfAncestors));
                relativeOffset = OffsetUtils.offsetOf(PackedIntPair.getX(offset), PackedIntPair.getY(offset));
            } else {
                // When the common ancestor has no lookahead delegate, each side is taken up to the
                // coordinator findCoordinator returns, adding that coordinator's K1. The remaining
                // gap is then converted by the coordinators that wrap those two.
                LookaheadDelegate sourceCommonAncestor = LayoutNodeUtils.findCoordinator(intermediateCommonAncestor);
                long position = PackedIntPair.plus(PackedIntPair.plus(intermediateCommonAncestor.g2(sourceCommonAncestor, !includeMotionFrameOfAncestors), sourceCommonAncestor.K1()), OffsetRounding.round(relativeToSource));
                LookaheadDelegate sharedCommonAncestor = LayoutNodeUtils.findCoordinator(this.lookaheadDelegate);
                long diff = PackedIntPair.minus(position, PackedIntPair.plus(this.lookaheadDelegate.g2(sharedCommonAncestor, !includeMotionFrameOfAncestors), sharedCommonAncestor.K1()));
                long rootOffset = OffsetUtils.offsetOf(PackedIntPair.getX(diff), PackedIntPair.getY(diff));
                NodeCoordinator intermediateCoordinator = sharedCommonAncestor.getCoordinator().getWrappedBy();
                // Both wrapping coordinators must exist, and checkNotNull fails if either is
                // missing.
                Intrinsics.checkNotNull(intermediateCoordinator);
                NodeCoordinator sourceCoordinator = sourceCommonAncestor.getCoordinator().getWrappedBy();
                Intrinsics.checkNotNull(sourceCoordinator);
                relativeOffset = intermediateCoordinator.localPositionOf(sourceCoordinator, rootOffset, includeMotionFrameOfAncestors);
            }
            return relativeOffset;
        }
        // For a non-lookahead source, the result sums two conversions. The first maps
        // relativeToSource from coordinator.c2() into this node. The second maps the source's
        // origin into the coordinates of the found coordinator's NodeCoordinator.
        LookaheadDelegate coordinator = LayoutNodeUtils.findCoordinator(this.lookaheadDelegate);
        return PackedOffset.plus(localPositionOf(coordinator.c2(), relativeToSource, includeMotionFrameOfAncestors), coordinator.getCoordinator().getCoordinates().localPositionOf(sourceCoordinates, PackedOffset.Companion.getZero(), includeMotionFrameOfAncestors));
    }

    @Override
    public long z(long offset) {
        return getCoordinator().z(PackedOffset.plus(offset, getLookaheadOffset()));
    }
}

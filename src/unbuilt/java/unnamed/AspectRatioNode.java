/*
 * Layout modifier node that sizes its child so that width divided by height equals ratio. measure
 * asks resolveSize for a candidate size derived from one bound of the incoming constraints. It
 * then measures the child with constraints built from that size and reports a layout exactly as
 * large as the measured child, placed at the origin. The four intrinsic methods apply the same
 * ratio to a given bound. Candidates are packed width/height longs, and the packed zero size
 * serves throughout as the "no candidate" signal. ratio and matchHeightConstraintsFirst can be
 * changed through their setters and are read again on every pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class AspectRatioNode extends Modifier.Node implements LayoutModifierNode {
    /**
     * Width divided by height: each calculation multiplies a height by it or divides a width by
     * it, so 2.0 means twice as wide as tall.
     */
    public float ratio;
    /**
     * Selects which of the two candidate orders resolveSize walks; both orders end with the same
     * zero fallback.
     */
    public boolean matchHeightConstraintsFirst;

    /**
     * Constructs an {@link AspectRatioNode} that keeps the given aspect ratio.
     *
     * @param ratio                       the aspect ratio to keep
     * @param matchHeightConstraintsFirst whether the height constraints are tried before the width constraints
     */
    public AspectRatioNode(float ratio, boolean matchHeightConstraintsFirst) {
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public int maxIntrinsicHeight(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        // Given width i, the height is round(i / ratio), so width 150 at ratio 1.5 gives 100; an
        // unbounded width (Integer.MAX_VALUE) defers to the child's own intrinsic height.
        return i != Integer.MAX_VALUE ? Math.round(i / ratio) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicWidth(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        // Given height i, the width is round(i * ratio), so height 100 at ratio 1.5 gives 150; an
        // unbounded height defers to the child.
        return i != Integer.MAX_VALUE ? Math.round(i * ratio) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / ratio) : measurable.minIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(DensityScope scope, IntrinsicMeasurable measurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * ratio) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, ChunkReader chunkReader, long constraints) {
        long resolvedSize = resolveSize(constraints);
        // A zero result means no candidate fitted, so the child is measured with the original
        // constraints untouched; otherwise it gets constraints made from the resolved width and
        // height.
        Placeable placeable = chunkReader.readChunk(!PackedIntSize.equalsValues(resolvedSize, PackedIntSize.Companion.getZero()) ? Constraints.Companion.create(PackedIntSize.getWidth(resolvedSize), PackedIntSize.getHeight(resolvedSize)) : constraints);
        // The layout takes the child's measured size rather than the resolved one, adds no
        // alignment lines and places the child through AspectRatioNodePlacement.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new AspectRatioNodePlacement(placeable));
    }

    /**
     * Tries the strict candidates first, then the ones that may break the constraints;
     * returns zero when none fits.
     */
    public final long resolveSize(long constraints) {
        // Width-first order is max width, max height, min width, min height. The four are tried
        // first with enforced constraints through the $default helpers, then again with
        // enforcement off, which may return a size outside the constraints.
        if (!this.matchHeightConstraintsFirst) {
            // Example: ratio 2 with max width 100 gives (100, 50) right here, and no later
            // candidate is computed.
            long maxWidthStrict = tryMaxWidthCalcHeight$default(this, constraints, false, 1, null);
            PackedIntSize.Companion companion = PackedIntSize.Companion;
            if (!PackedIntSize.equalsValues(maxWidthStrict, companion.getZero())) {
                return maxWidthStrict;
            }
            long maxHeightStrict = tryMaxHeightCalcWidth$default(this, constraints, false, 1, null);
            if (!PackedIntSize.equalsValues(maxHeightStrict, companion.getZero())) {
                return maxHeightStrict;
            }
            long minWidthStrict = tryMinWidthCalcHeight$default(this, constraints, false, 1, null);
            if (!PackedIntSize.equalsValues(minWidthStrict, companion.getZero())) {
                return minWidthStrict;
            }
            long minHeightStrict = tryMinHeightCalcWidth$default(this, constraints, false, 1, null);
            if (!PackedIntSize.equalsValues(minHeightStrict, companion.getZero())) {
                return minHeightStrict;
            }
            long maxWidth = tryMaxWidthCalcHeight(constraints, false);
            if (!PackedIntSize.equalsValues(maxWidth, companion.getZero())) {
                return maxWidth;
            }
            long maxHeight = tryMaxHeightCalcWidth(constraints, false);
            if (!PackedIntSize.equalsValues(maxHeight, companion.getZero())) {
                return maxHeight;
            }
            long minWidth = tryMinWidthCalcHeight(constraints, false);
            if (!PackedIntSize.equalsValues(minWidth, companion.getZero())) {
                return minWidth;
            }
            long minHeight = tryMinHeightCalcWidth(constraints, false);
            if (!PackedIntSize.equalsValues(minHeight, companion.getZero())) {
                return minHeight;
            }
        } else {
            // Height-first order swaps each width/height pair: with ratio 2 and max height 100 the
            // first candidate is (200, 100), kept only if the constraints accept it; otherwise max
            // width is tried next.
            long maxHeightStrict = tryMaxHeightCalcWidth$default(this, constraints, false, 1, null);
            PackedIntSize.Companion companion = PackedIntSize.Companion;
            if (!PackedIntSize.equalsValues(maxHeightStrict, companion.getZero())) {
                return maxHeightStrict;
            }
            long maxWidthStrict = tryMaxWidthCalcHeight$default(this, constraints, false, 1, null);
            if (!PackedIntSize.equalsValues(maxWidthStrict, companion.getZero())) {
                return maxWidthStrict;
            }
            long minHeightStrict = tryMinHeightCalcWidth$default(this, constraints, false, 1, null);
            if (!PackedIntSize.equalsValues(minHeightStrict, companion.getZero())) {
                return minHeightStrict;
            }
            long minWidthStrict = tryMinWidthCalcHeight$default(this, constraints, false, 1, null);
            if (!PackedIntSize.equalsValues(minWidthStrict, companion.getZero())) {
                return minWidthStrict;
            }
            long maxHeight = tryMaxHeightCalcWidth(constraints, false);
            if (!PackedIntSize.equalsValues(maxHeight, companion.getZero())) {
                return maxHeight;
            }
            long maxWidth = tryMaxWidthCalcHeight(constraints, false);
            if (!PackedIntSize.equalsValues(maxWidth, companion.getZero())) {
                return maxWidth;
            }
            long minHeight = tryMinHeightCalcWidth(constraints, false);
            if (!PackedIntSize.equalsValues(minHeight, companion.getZero())) {
                return minHeight;
            }
            long minWidth = tryMinWidthCalcHeight(constraints, false);
            if (!PackedIntSize.equalsValues(minWidth, companion.getZero())) {
                return minWidth;
            }
        }
        // Reached only when all eight candidates came back zero, for instance when both maxima are
        // unbounded and both minima are 0.
        return PackedIntSize.Companion.getZero();
    }

    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public final void setMatchHeightConstraintsFirst(boolean matchHeightConstraintsFirst) {
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    public final long tryMaxHeightCalcWidth(long constraints, boolean enforceConstraints) {
        int maxHeight = ComposeJvm.Constraints_getMaxHeight_impl(constraints);
        // An unbounded max height has no finite value to scale, so no candidate comes from it.
        if (maxHeight != Integer.MAX_VALUE) {
            int width = Math.round(maxHeight * this.ratio);
            // A width that rounds to 0, such as max height 1 at ratio 0.3, is rejected; this also
            // keeps any returned candidate distinct from the zero size.
            if (width > 0) {
                long size = SizeUtils.packSize(width, maxHeight);
                // With enforcement off, the candidate is returned even if isSatisfiedBy would
                // reject it.
                if (!enforceConstraints || ConstraintsExtensions.isSatisfiedBy(constraints, size)) {
                    return size;
                }
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    public final long tryMaxWidthCalcHeight(long constraints, boolean enforceConstraints) {
        int maxWidth = ComposeJvm.Constraints_getMaxWidth_impl(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            // Dividing by ratio: max width 100 at ratio 0.5 gives height 200.
            int height = Math.round(maxWidth / this.ratio);
            if (height > 0) {
                long size = SizeUtils.packSize(maxWidth, height);
                if (!enforceConstraints || ConstraintsExtensions.isSatisfiedBy(constraints, size)) {
                    return size;
                }
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    public final long tryMinHeightCalcWidth(long constraints, boolean enforceConstraints) {
        // Minimum bounds are used without an unbounded check; a min height of 0 yields width 0 and
        // therefore no candidate.
        int minHeight = ComposeJvm.Constraints_getMinHeight_impl(constraints);
        int width = Math.round(minHeight * this.ratio);
        if (width > 0) {
            long size = SizeUtils.packSize(width, minHeight);
            if (!enforceConstraints || ConstraintsExtensions.isSatisfiedBy(constraints, size)) {
                return size;
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    public final long tryMinWidthCalcHeight(long constraints, boolean enforceConstraints) {
        int minWidth = ComposeJvm.Constraints_getMinWidth_impl(constraints);
        // The same rule applies to width: a min width of 0 gives height 0, so the zero size comes
        // back.
        int height = Math.round(minWidth / this.ratio);
        if (height > 0) {
            long size = SizeUtils.packSize(minWidth, height);
            if (!enforceConstraints || ConstraintsExtensions.isSatisfiedBy(constraints, size)) {
                return size;
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    /**
     * When bit 1 of mask is set, enforceConstraints is replaced by true and the passed value is
     * ignored. resolveSize passes mask 1, so its calls through these helpers are the strict tries.
     */
    public static long tryMaxHeightCalcWidth$default(AspectRatioNode aspectRatioNode, long constraints, boolean enforceConstraints, int mask, Object marker) {
        return aspectRatioNode.tryMaxHeightCalcWidth(constraints, (mask & 1) != 0 ? true : enforceConstraints);
    }

    public static long tryMaxWidthCalcHeight$default(AspectRatioNode aspectRatioNode, long constraints, boolean enforceConstraints, int mask, Object marker) {
        return aspectRatioNode.tryMaxWidthCalcHeight(constraints, (mask & 1) != 0 ? true : enforceConstraints);
    }

    public static long tryMinHeightCalcWidth$default(AspectRatioNode aspectRatioNode, long constraints, boolean enforceConstraints, int mask, Object marker) {
        return aspectRatioNode.tryMinHeightCalcWidth(constraints, (mask & 1) != 0 ? true : enforceConstraints);
    }

    public static long tryMinWidthCalcHeight$default(AspectRatioNode aspectRatioNode, long constraints, boolean enforceConstraints, int mask, Object marker) {
        return aspectRatioNode.tryMinWidthCalcHeight(constraints, (mask & 1) != 0 ? true : enforceConstraints);
    }
}

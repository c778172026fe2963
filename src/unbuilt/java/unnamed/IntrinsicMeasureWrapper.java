/*
 * Wraps an IndexTransform as a ChunkReader, forwarding most calls to the delegate. readChunk
 * becomes a fixed-size placeable built from one delegate query. minMaxMode chooses which delegate
 * method is asked, and widthHeightMode chooses whether that answer is the width or the height. The
 * other dimension is copied from the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class IntrinsicMeasureWrapper implements ChunkReader {
    public final IndexTransform delegate;
    public final IntrinsicMinMax minMaxMode;
    public final IntrinsicWidthHeight widthHeightMode;

    public IntrinsicMeasureWrapper(IndexTransform delegate, IntrinsicMinMax minMaxMode,
                                   IntrinsicWidthHeight widthHeightMode) {
        this.delegate = delegate;
        this.minMaxMode = minMaxMode;
        this.widthHeightMode = widthHeightMode;
    }

    @Override
    public int toStart(int height) {
        return delegate.toStart(height);
    }

    @Override
    public int toEnd(int height) {
        return delegate.toEnd(height);
    }

    @Override
    public Placeable readChunk(long constraints) {
        IntrinsicWidthHeight mode = this.widthHeightMode;
        IntrinsicWidthHeight width = IntrinsicWidthHeight.Width;
        // Used for the copied dimension when the constraints leave it unbounded.
        int unbounded = 32767;
        if (mode == width) {
            // For width, Max asks toEnd and Min asks toStart, each given the maximum height; e.g.
            // Width with Max and a bounded maximum height of 100 gives size (toEnd(100), 100).
            int measuredWidth = minMaxMode == IntrinsicMinMax.Max
                    ? delegate.toEnd(ComposeJvm.Constraints_getMaxHeight_impl(constraints))
                    : delegate.toStart(ComposeJvm.Constraints_getMaxHeight_impl(constraints));
            int measuredHeight = ComposeJvm.Constraints_getHasBoundedHeight_impl(constraints) ? ComposeJvm.Constraints_getMaxHeight_impl(constraints)
                    : unbounded;
            return new FixedSizePlaceable(measuredWidth, measuredHeight);
        }
        // For height, Max asks toLocal and Min asks toGlobal with the maximum width, and an
        // unbounded width yields width 32767.
        int measuredHeight = minMaxMode == IntrinsicMinMax.Max
                ? delegate.toLocal(ComposeJvm.Constraints_getMaxWidth_impl(constraints))
                : delegate.toGlobal(ComposeJvm.Constraints_getMaxWidth_impl(constraints));
        int measuredWidth = ComposeJvm.Constraints_getHasBoundedWidth_impl(constraints) ? ComposeJvm.Constraints_getMaxWidth_impl(constraints)
                : unbounded;
        return new FixedSizePlaceable(measuredWidth, measuredHeight);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public int toLocal(int width) {
        return delegate.toLocal(width);
    }

    @Override
    public int toGlobal(int width) {
        return delegate.toGlobal(width);
    }
}

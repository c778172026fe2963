/*
 * Tracks a drag offset packed into a long and reports when it crosses a threshold. With an
 * orientation set, it measures along that axis; with a null orientation, it uses total distance.
 * onDrag adds each delta and compares the result with the threshold, and on crossing it returns
 * the offset reduced by the threshold. The accumulated offset is kept until reset is called.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class DragTracker {
    public final Orientation orientation;
    public long offset = PackedOffset.Companion.getZero();

    public DragTracker(Orientation orientation) {
        this.orientation = orientation;
    }

    public final long calculateOffset(float f) {
        if (this.orientation == null) {
            long j = this.offset;
            return PackedOffset.of(this.offset, PackedOffset.times(PackedOffset.minus(j, PackedOffset.getDistance(j)), f));
        }
        // Moves the main-axis value toward zero by the threshold and keeps the cross axis.
        // Example: horizontal, offset (30, 5), threshold 20 gives (10, 5); offset (-30, 5) gives
        // (-10, 5).
        float mainAxisComponent = getMainAxisComponent(this.offset) - (Math.signum(getMainAxisComponent(this.offset)) * f);
        float crossAxisComponent = getCrossAxisComponent(this.offset);
        return this.orientation == Orientation.Horizontal ? Offsets.of(mainAxisComponent, crossAxisComponent) : Offsets.of(crossAxisComponent, mainAxisComponent);
    }

    public final float getCrossAxisComponent(long j) {
        return this.orientation == Orientation.Horizontal ? PackedOffset.getY(j) : PackedOffset.getX(j);
    }

    public final float getMainAxisComponent(long j) {
        return this.orientation == Orientation.Horizontal ? PackedOffset.getX(j) : PackedOffset.getY(j);
    }

    // Accumulates the drag; once it reaches the threshold the offset past it is returned, otherwise null.
    public final PackedOffset onDrag(DragScope $this$onDrag, float diff) {
        this.offset = PackedOffset.plus(this.offset, PackedOffset.of($this$onDrag.getDeltaX(), $this$onDrag.getDeltaY()));
        return (this.orientation == null ? PackedOffset.getDistance(this.offset) : Math.abs(getMainAxisComponent(this.offset))) >= diff ? PackedOffset.box(calculateOffset(diff)) : null;
    }

    public final void reset() {
        this.offset = PackedOffset.Companion.getZero();
    }
}

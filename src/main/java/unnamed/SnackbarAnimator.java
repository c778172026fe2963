/*
 * Implements RangeChangeListener with empty callbacks, so inserted and removed ranges are ignored.
 */
package unnamed;

public final class SnackbarAnimator implements RangeChangeListener {
    @Override
    public void onRangeInserted(int position, int itemCount) {
    }

    @Override
    public void onRangeRemoved(int position, int itemCount) {
    }
}

package unnamed;

/**
 * Listener that receives insert and remove notifications for ranges of positions.
 */
public interface RangeChangeListener {
    void onRangeInserted(int i, int i2);

    void onRangeRemoved(int i, int i2);
}

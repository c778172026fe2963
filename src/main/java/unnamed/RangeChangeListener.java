/*
 * Receives notice that itemCount items were inserted or removed starting at position.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeInserted(int position, int itemCount);

    void onRangeRemoved(int position, int itemCount);
}

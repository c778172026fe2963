/*
 * Callbacks for index-based list gestures: swap checks, swaps, moves and dismissals.
 */
package unnamed;

public interface PositionListener {
    boolean canSwap(int fromPosition, int toPosition);

    void onDismiss(int position);

    void onMove(int fromPosition, int toPosition);

    void onSwap(int fromPosition, int toPosition);
}

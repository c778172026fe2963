package unnamed;

/**
 * Callbacks taking item positions for swap, move and dismiss.
 */
public interface PositionListener {
    /**
     * Lets the listener refuse a swap between two positions.
     */
    boolean canSwap(int i, int i2);

    void onDismiss(int i);

    void onMove(int i, int i2);

    void onSwap(int i, int i2);
}

/*
 * Holds two int arrays by reference with no copying. The constructor takes second before first, so
 * positional calls must follow that order.
 */
package unnamed;

public final class IntArrayPair {

    public final int[] second;
    public final int[] first;

    public IntArrayPair(int[] second, int[] first) {
        this.second = second;
        this.first = first;
    }

    public final int[] getSecond() {
        return this.second;
    }

    public final int[] getFirst() {
        return this.first;
    }
}

/*
 * Immutable pair of two ints, exposed through getters; it has no equals or hashCode of its own.
 */
package unnamed;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }
}

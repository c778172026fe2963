/*
 * Holds two immutable int values, readable either through the public final fields or through the
 * matching getters.
 */
package unnamed;

public final class IntPair4 {

    public final int first;
    public final int second;

    public IntPair4(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }
}

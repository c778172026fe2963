/*
 * Immutable holder for two int values. It defines no equals or hashCode, so two pairs compare by
 * identity.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}

/*
 * Fixed int source: returns the value given at construction and ignores reset.
 */
package unnamed;

public final class IntValueHolder implements IntValueSource {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override // unnamed.IntValueSource
    public void reset() {
    }

    @Override // unnamed.IntValueSource
    public int getValue() {
        return this.value;
    }
}

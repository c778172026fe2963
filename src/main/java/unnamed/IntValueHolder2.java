package unnamed;

/**
 * Immutable holder of a single int, set once in the constructor.
 */
public final class IntValueHolder2 {
    public final int value;

    public IntValueHolder2(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}

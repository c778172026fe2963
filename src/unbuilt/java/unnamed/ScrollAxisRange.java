package unnamed;

/**
 * Scroll position and maximum, read lazily through suppliers.
 */
public final class ScrollAxisRange {

    public final ResultSupplier value;
    public final ResultSupplier maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ResultSupplier value, ResultSupplier maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final ResultSupplier getMaxValue() {
        return this.maxValue;
    }

    public final boolean isReverseScrolling() {
        return this.reverseScrolling;
    }

    public final ResultSupplier getValue() {
        return this.value;
    }

    public String toString() {
        // Evaluates both suppliers; their results must be Numbers or this throws a
        // ClassCastException.
        return "ScrollAxisRange(value=" + ((Number) this.value.getResult()).floatValue() + ", maxValue=" + ((Number) this.maxValue.getResult()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}

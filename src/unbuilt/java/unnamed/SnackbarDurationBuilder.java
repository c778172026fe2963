package unnamed;

/**
 * Mutable holder. callback starts null and only index has a setter.
 */
public final class SnackbarDurationBuilder {

    public ResultSupplier callback;
    public int index;

    public final ResultSupplier getCallback() {
        return this.callback;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }
}

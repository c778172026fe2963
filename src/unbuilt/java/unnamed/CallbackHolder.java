package unnamed;

/**
 * Base for types that carry a single callback, which may be null.
 */
public abstract class CallbackHolder {
    public final ResultSupplier callback;

    public CallbackHolder(ResultSupplier function0, DefaultConstructorMarker defaultConstructorMarker) {
        this(function0);
    }

    public final ResultSupplier getCallback() {
        return this.callback;
    }

    public CallbackHolder(ResultSupplier function0) {
        this.callback = function0;
    }
}

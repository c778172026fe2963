package unnamed;

/**
 * Holds the callback for subclasses to invoke.
 */
public abstract class CallbackHolder3 {
    public final Transformer5 callback;

    public CallbackHolder3(Transformer5 callback) {
        this.callback = callback;
    }
}

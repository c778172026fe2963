package unnamed;

public abstract class AbstractDelegate {
    /**
     * The marker only selects this overload; it is unused and delegates to the no-arg constructor.
     */
    public AbstractDelegate(c21 marker) {
        this();
    }

    public AbstractDelegate() {
    }
}

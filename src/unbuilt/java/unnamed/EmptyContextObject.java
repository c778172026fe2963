package unnamed;

import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyContextObject implements CoroutineContext2, Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyContextObject INSTANCE = new EmptyContextObject();

    /**
     * Deserialising returns the single instance, so identity comparison keeps working.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public CoroutineContext2.Element get(CoroutineContext2.Key key) {
        // The empty context holds no elements, so every key gives null.
        return null;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        // Adding to the empty context gives the other context unchanged.
        return context;
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.Key key) {
        return this;
    }

    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        // There are no elements, so the operation is never called.
        return initial;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

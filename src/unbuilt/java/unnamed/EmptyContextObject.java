/*
 * Implements the empty coroutine context as one serializable instance that acts as the identity
 * for composing contexts. Lookups find nothing, adding a context yields that context, removing a
 * key changes nothing, and folding returns the initial value without calling the operation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An empty coroutine context.
 */
public final class EmptyContextObject implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyContextObject INSTANCE = new EmptyContextObject();

    /**
     * Deserialization returns INSTANCE, so identity equality, which applies because equals is not
     * overridden, keeps holding.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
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

/*
 * Singleton coroutine-context element that acts as its own key, so the single INSTANCE both is
 * stored in a context and is the key used to look it up; all context operations use the stdlib
 * Element defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing this instance's own key yields the empty coroutine context; any other key
        // leaves this element in place.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Returning itself makes the instance its own key.
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        // The default returns this element when key equals getKey(), which is this instance, and
        // null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext2) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext2);
    }
}

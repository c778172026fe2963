package unnamed;

/**
 * Context element that is its own key. It has no state and all context operations use the default
 * behaviour.
 */
public final class EmptyContext implements CoroutineContext2.Element, CoroutineContext2.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.Key key) {
        return CoroutineContext2.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        return CoroutineContext2.Element.DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public CoroutineContext2.Key getKey() {
        // Returning this is why the singleton can serve as both element and key.
        return this;
    }

    @Override
    public CoroutineContext2.Element get(CoroutineContext2.Key key) {
        return CoroutineContext2.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return CoroutineContext2.Element.DefaultImpls.plus(this, coroutineContext2);
    }
}

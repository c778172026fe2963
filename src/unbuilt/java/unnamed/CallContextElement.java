package unnamed;

/**
 * A coroutine context element that carries another context under its own KEY.
 */
public final class CallContextElement implements CoroutineContext2.Element {

    /**
     * One key shared by every instance, so adding this element to a context replaces any earlier
     * one.
     */
    public static final Key KEY = new Key(null);

    public final CoroutineContext2 callContext;

    public CallContextElement( CoroutineContext2 callContext) {
        Intrinsics.k(callContext, "callContext");
        this.callContext = callContext;
    }

    public final CoroutineContext2 getCallContext() {
        return this.callContext;
    }
    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        // These context operations use the default single-element behaviour.
        return CoroutineContext2.Element.DefaultImpls.fold(this, initial, operation);
    }
    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.Key key) {
        return CoroutineContext2.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext2.Key getKey() {
        return KEY;
    }
    @Override
    public CoroutineContext2.Element get(CoroutineContext2.Key key) {
        return CoroutineContext2.Element.DefaultImpls.get(this, key);
    }
    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return CoroutineContext2.Element.DefaultImpls.plus(this, context);
    }

    public static final class Key implements CoroutineContext2.Key  {

        public Key() {
        }

        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}

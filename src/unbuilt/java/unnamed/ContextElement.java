package unnamed;

/**
 * Base for coroutine context elements: holds the key and hands the other element operations to the
 * shared default implementations.
 */
public abstract class ContextElement implements CoroutineContext2.Element {

    public final CoroutineContext2.Key key;

    public ContextElement(CoroutineContext2.Key key) {
        Intrinsics.k(key, "key");
        this.key = key;
    }

    @Override
    public Object d(Object obj, BinaryOperation binaryOperation) {
        return CoroutineContext2.Element.DefaultImpls.a(this, obj, binaryOperation);
    }

    @Override
    public CoroutineContext2 g(CoroutineContext2.Key candidate) {
        return CoroutineContext2.Element.DefaultImpls.c(this, candidate);
    }

    @Override
    public CoroutineContext2.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext2.Element l(CoroutineContext2.Key candidate) {
        return CoroutineContext2.Element.DefaultImpls.b(this, candidate);
    }

    @Override
    public CoroutineContext2 s0(CoroutineContext2 context) {
        return CoroutineContext2.Element.DefaultImpls.d(this, context);
    }
}

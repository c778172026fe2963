/*
 * Base for coroutine context elements identified by a key fixed at construction. getKey returns
 * that key, and every other CoroutineContext operation is forwarded unchanged to the matching
 * CoroutineContext.Element.DefaultImpls helper with this element as receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements CoroutineContext.Element {

    public final CoroutineContext.Key key;

    /**
     * The key must be non-null. It is final, so an element's identity in a context never changes
     * after construction.
     */
    public ContextElement(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Object d(Object obj, Function2 binaryOperation) {
        // Subclasses inherit the default behaviour unless they override these forwarding methods.
        return CoroutineContext.Element.DefaultImpls.a(this, obj, binaryOperation);
    }

    @Override
    public CoroutineContext g(CoroutineContext.Key candidate) {
        return CoroutineContext.Element.DefaultImpls.c(this, candidate);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext.Element l(CoroutineContext.Key candidate) {
        return CoroutineContext.Element.DefaultImpls.b(this, candidate);
    }

    @Override
    public CoroutineContext s0(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.d(this, context);
    }
}

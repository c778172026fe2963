/*
 * Pairs a mutableValueHolder with a fixed coroutineContext. Value reads and writes go straight to
 * the wrapped delegate, while getCoroutineContext returns the context given at construction; no
 * value is stored here.
 */
package unnamed;

public final class ContextualValueHolder implements contextProvider, mutableValueHolder {
    public final coroutineContext coroutineContext;
    public final mutableValueHolder delegate;

    public ContextualValueHolder(mutableValueHolder delegate, coroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.delegate = delegate;
    }

    @Override // unnamed.contextProvider
    public coroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.mutableValueHolder
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override // unnamed.mutableValueHolder
    public void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}

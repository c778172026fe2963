package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed view over another StateStore2. Every operation goes to the delegate.
 */
public final class StoreWrapper2 implements StateStore2 {
    public final StateStore2 delegate;

    public StoreWrapper2(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object o) {
        // Anything other than an AccountChange fails the cast here.
        dispatch((AccountChange) o);
    }

    @Override  
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observe(observer);
    }

    @Override  
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observeOnce(observer);
    }

    public void dispatch(AccountChange intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override  
    public EmailSignInViewState getState() {
        // The cast assumes the delegate's state is always an EmailSignInViewState.
        return (EmailSignInViewState) this.delegate.getState();
    }

    @Override  
    public void release() {
        this.delegate.release();
    }
}

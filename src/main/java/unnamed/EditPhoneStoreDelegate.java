/*
 * Wraps another MVI store and forwards every Store call to it, checking arguments for null. It
 * narrows the untyped accept to EditPhoneAction and getState to EditPhoneState by casting.
 * Lifecycle calls (init, dispose, isDisposed) pass straight through, so the wrapped store keeps
 * owning all state and subscriptions.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneAction;
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState;

public final class EditPhoneStoreDelegate implements Store {
    public final Store store;

    public EditPhoneStoreDelegate(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object o) {
        // accept goes through dispatchIntent, so an object that is not an EditPhoneAction throws
        // ClassCastException here and never reaches the wrapped store.
        dispatchIntent((EditPhoneAction) o);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void dispatchIntent(EditPhoneAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public EditPhoneState getState() {
        // The cast assumes the wrapped store holds an EditPhoneState; any other state type throws
        // ClassCastException.
        return (EditPhoneState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}

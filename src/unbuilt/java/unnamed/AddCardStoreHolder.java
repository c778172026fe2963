/*
 * Builds a named MVIKotlin store for the add-card flow from the Koin scope it is given, then
 * forwards each Store call to it, so the holder can be used wherever a Store or Marker20 is
 * expected. The store's executor is a CardListActions instance resolved from that same scope, and
 * AddCardReducer produces the AddCardState values the store holds. Intents go in through accept or
 * sendIntent, and state and label updates come out through the observer methods.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardIntent;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * Wrapper around the "AddCardStore" MVI store, exposed as Marker20 and Store; built per
 * request since it is registered as a factory.
 */
public final class AddCardStoreHolder implements Marker20, Store {

    @NotNull
    public final Store store;

    public AddCardStoreHolder(Scope scope) {
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        AddCardState state = new AddCardState(null, null, 3, null);

        // The second argument is MVIKotlin's autoInit flag. The bootstrapper argument is null, so
        // the store dispatches nothing on start and acts only on the intents it receives.
        this.store = storeFactory.create(
                "AddCardStore",
                true,
                state,
                null,
                () -> resolveAddCardProvider(scope),
                new AddCardReducer());
    }

    /**
     * The store calls this lambda when it needs its executor. CardListActions is a factory
     * binding, so this store gets its own instance, which must implement Executor or the cast
     * throws ClassCastException.
     */
    private static final Executor resolveAddCardProvider(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CardListActions.class), null, null);
    }

    // Untyped entry point forwarding to the typed intent handler
    @Override
    public void accept(Object intent) {
        sendIntent((AddCardIntent) intent);
    }

    @NotNull
    @Override
    public Disposable states(@NotNull Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @NotNull
    @Override
    public Disposable labels(@NotNull Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    public void sendIntent(@NotNull AddCardIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @NotNull
    @Override
    public AddCardState getState() {
        // The cast holds only while the store's state stays an AddCardState, as its initial state
        // is.
        return (AddCardState) this.store.getState();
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

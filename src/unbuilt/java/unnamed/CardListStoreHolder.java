/*
 * Wraps the named MVIKotlin store behind the card list and forwards each Store call to it, so one
 * object serves as both CartItemLike and Store. The constructor resolves StoreFactory and
 * UserUseCase from the given scope. CardListBootstrapper supplies the start-up actions, a
 * WalletSubscriptionsViewModel from the same scope acts as executor, and WalletButtonReducer
 * produces the store's CardListState values. Intents arrive as WalletInteraction through accept or
 * sendIntent.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.wallet.mvi.cardList.CardListBootstrapper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * Scoped wrapper around the "CardListStore" MVI store, exposing it as both CartItemLike and
 * Store by delegation.
 */
public final class CardListStoreHolder implements CartItemLike, Store {

    @NotNull
    public final Store store;

    public CardListStoreHolder(Scope scope) {
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        CardListState state = new CardListState(false, false, null, 7, null);
        WalletButtonReducer reducer = new WalletButtonReducer();

        // The holder is a scoped definition, so every lookup within one card list scope shares
        // this store and its state, including the CardListActions instances that receive it.
        this.store = storeFactory.create(
                "CardListStore",
                true,
                state,
                new CardListBootstrapper(
                        (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null),
                        Marker15.Default.INSTANCE),
                () -> resolveCardListProvider(scope),
                reducer);
    }

    /**
     * The store calls this when it needs an executor. The view model is a factory binding, so the
     * store gets its own instance, and that instance must implement Executor or the cast fails.
     */
    private static final Executor resolveCardListProvider(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(WalletSubscriptionsViewModel.class), null, null);
    }

    // Untyped entry point forwarding to the typed intent handler
    @Override
    public void accept(Object intent) {
        // A null intent passes the cast and is then rejected by the null check in sendIntent. Any
        // intent type other than WalletInteraction fails here with ClassCastException.
        sendIntent((WalletInteraction) intent);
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

    public void sendIntent(@NotNull WalletInteraction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @NotNull
    @Override
    public CardListState getState() {
        // The cast holds only while the reducer keeps the state a CardListState, as the initial
        // state is.
        return (CardListState) this.store.getState();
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

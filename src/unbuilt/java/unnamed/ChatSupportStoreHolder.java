/*
 * Wraps an MVIKotlin store named "ChatSupportStore" and exposes it as both PanelSource and Store,
 * forwarding each overridden Store call to it. The constructor takes the StoreFactory from a Koin
 * scope and creates the store with an initial SupportTicketState, a bootstrapper that emits
 * SealedState.Empty, the resolved view model as executor, and SupportTicketReducer. Incoming
 * values are cast to TicketCommentAction before being passed on, and getState casts the store's
 * state back to SupportTicketState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;

public final class ChatSupportStoreHolder implements PanelSource, Store {
    /**
     * Resolves ChatSupportViewModel and uses it as an Executor, so that binding must
     * implement Executor.
     */
    private static final Executor getChatSupportState(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ChatSupportViewModel.class), null, null);
    }

    public final Store store;

    public ChatSupportStoreHolder(Scope scope) {
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        SupportTicketState initialState = new SupportTicketState(null, null, 3, null);
        SupportTicketReducer reducer = new SupportTicketReducer();
        // The executor is supplied as a lambda, so the view model lookup happens when the store
        // requests an executor, not while this constructor runs.
        store = storeFactory.create("ChatSupportStore",
                true,
                initialState,
                new SimpleBootstrapper(new SealedState[]{SealedState.Empty.INSTANCE}),
                () -> getChatSupportState(scope),
                reducer);
    }

    @Override
    public void accept(Object obj) {
        // Values that are not TicketCommentAction throw ClassCastException here instead of
        // reaching the store.
        dispatchIntent((TicketCommentAction) obj);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.labels(observer);
    }

    @Override
    public void dispose() {
        store.dispose();
    }

    public void dispatchIntent(TicketCommentAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public SupportTicketState getState() {
        return (SupportTicketState) store.getState();
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public boolean isDisposed() {
        return store.isDisposed();
    }
}

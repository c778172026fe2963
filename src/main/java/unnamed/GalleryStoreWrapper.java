/*
 * Wraps a gallery Store created from a StoreFactory and forwards the Store and StoreContract calls
 * to it. The constructor maps the payload to the initial GalleryState and wires GalleryReducer and
 * a favourite executor; dispatch, states, labels, init, isDisposed and dispose pass straight
 * through, and getState casts the inner state to GalleryState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.gallery.domain.FavoriteDelegate;
import ua.midanor.b2c.gallery.presentation.GalleryAction;
import ua.midanor.b2c.gallery.presentation.GalleryIntent;
import ua.midanor.b2c.gallery.presentation.GalleryPayload;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public final class GalleryStoreWrapper implements StoreContract, Store {
    public final Store store;

    public GalleryStoreWrapper(GalleryPayload galleryPayload, StoreFactory stateFactory, FavoriteDelegate favoriteDelegate) {
        // The initial state depends only on the payload; favoriteDelegate plays no part in it.
        GalleryState initialState = GalleryStateMapperKt.toGalleryState(galleryPayload);
        GalleryReducer reducer = new GalleryReducer();
        // The store starts from the state mapped from the payload and receives Load as its first
        // action; the favourite feature is created lazily through the supplier.
        this.store = stateFactory.create("GalleryStore", true, initialState, new SimpleBootstrapper(new GalleryAction[]{GalleryAction.Load.INSTANCE}), () -> createFavoriteFeature(favoriteDelegate), reducer);
    }

    public static final Executor createFavoriteFeature(FavoriteDelegate favoriteDelegate) {
        // Each call returns a new GalleryPageViewModel as the executor, holding the same
        // favoriteDelegate, which may be null.
        return new GalleryPageViewModel(favoriteDelegate);
    }

    @Override
    public void accept(Object o) {
        dispatch((GalleryIntent) o);
    }

    @Override
    public Disposable states(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The returned Disposable belongs to the caller, who disposes it to stop observing.
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    /**
     * Intents passed to accept(Object) are cast to GalleryIntent, so any other type fails with a
     * ClassCastException.
     */
    public void dispatch(GalleryIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public GalleryState getState() {
        // The cast relies on the inner store only ever holding GalleryState values, starting from
        // the mapped initial state.
        return (GalleryState) this.store.getState();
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

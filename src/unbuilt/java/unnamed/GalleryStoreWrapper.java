package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.gallery.domain.FavoriteDelegate;
import ua.midanor.b2c.gallery.presentation.GalleryPayload;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * Thin wrapper that forwards subscriptions, disposal and intents to the store built in the
 * constructor.
 */
public final class GalleryStoreWrapper implements StoreContract, Store {
    public final Store store;

    public GalleryStoreWrapper(GalleryPayload galleryPayload, StoreFactory stateFactory, FavoriteDelegate favoriteDelegate) {
        GalleryState initialState = GalleryStateMapperKt.toGalleryState(galleryPayload);
        StateSerializer stateSerializer = new StateSerializer();
        // The store starts from the state mapped from the payload and receives INIT as its first
        // action; the favourite feature is created lazily through the supplier.
        this.store = stateFactory.create("GalleryStore", true, initialState, new SimpleBootstrapper(new GalleryStoreActions.Action[]{GalleryStoreActions.Action.INIT}), () -> createFavoriteFeature(favoriteDelegate), stateSerializer);
    }

    public static final Executor createFavoriteFeature(FavoriteDelegate favoriteDelegate) {
        return new GalleryPageViewModel(favoriteDelegate);
    }

    @Override
    public void a(Object o) {
        dispatch((GalleryIntent) o);
    }

    @Override
    public Od1 b(final Od3 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public Od1 c(final Od3 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.c(observer);
    }

    @Override
    public void f() {
        this.store.f();
    }

    /**
     * Intents passed to a(Object) are cast to GalleryIntent, so any other type fails with a
     * ClassCastException.
     */
    public void dispatch(GalleryIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.a(intent);
    }

    @Override
    public GalleryState getState() {
        return (GalleryState) this.store.getState();
    }
}

/*
 * Immutable holder that hands four collaborators (a block mapper, a store factory, callbacks and a
 * NamedValue4) to GalleryDependencies consumers through its getters. Each constructor argument is
 * null-checked before it is assigned, so every getter returns a non-null reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public final class GalleryDependenciesImpl implements GalleryDependencies {
    public final GalleryBlockMapper galleryAdditionalBlockMapper;
    public final StoreFactory storeFactory;
    public final ChatCallbacks analyticsDelegate;
    public final NamedValue4 tokenProvider;

    /**
     * Each check throws with the name of the matching field. For three of the four arguments that
     * name differs from the parameter's own, so a null chatCallbacks is reported as
     * analyticsDelegate.
     */
    public GalleryDependenciesImpl(GalleryBlockMapper galleryBlockMapper, StoreFactory storeFactory, ChatCallbacks chatCallbacks, NamedValue4 namedValue) {
        Intrinsics.checkNotNullParameter(galleryBlockMapper, "galleryAdditionalBlockMapper");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(chatCallbacks, "analyticsDelegate");
        Intrinsics.checkNotNullParameter(namedValue, "tokenProvider");
        this.galleryAdditionalBlockMapper = galleryBlockMapper;
        this.storeFactory = storeFactory;
        this.analyticsDelegate = chatCallbacks;
        this.tokenProvider = namedValue;
    }

    @Override
    public StoreFactory getStoreFactory() {
        return storeFactory;
    }

    @Override
    public NamedValue4 getTokenProvider() {
        return tokenProvider;
    }

    @Override
    public ChatCallbacks getAnalyticsDelegate() {
        return analyticsDelegate;
    }

    @Override
    public GalleryBlockMapper getGalleryAdditionalBlockMapper() {
        return galleryAdditionalBlockMapper;
    }
}

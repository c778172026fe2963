package unnamed;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * What the product gallery takes from the app: the store factory its store is built with, the
 * token its image downloads send, the analytics delegate and the additional-block mapper.
 */
public interface GalleryDependencies {
    StoreFactory getStoreFactory();

    NamedValue4 getTokenProvider();

    ChatCallbacks getAnalyticsDelegate();

    GalleryBlockMapper getGalleryAdditionalBlockMapper();
}

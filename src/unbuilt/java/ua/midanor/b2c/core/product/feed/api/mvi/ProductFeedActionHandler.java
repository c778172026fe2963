package ua.midanor.b2c.core.product.feed.api.mvi;

import unnamed.StoreBinding;

/**
 * Handles only the Base intents declared outside ProductFeedIntent2's own cases.
 */
public interface ProductFeedActionHandler {
    void handle(StoreBinding storeBinding, ProductFeedIntent2.Base intent);
}

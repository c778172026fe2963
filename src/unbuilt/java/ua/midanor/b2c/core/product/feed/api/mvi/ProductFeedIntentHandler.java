package ua.midanor.b2c.core.product.feed.api.mvi;

import unnamed.StoreBinding;

/**
 * Handles only Custom intents, given the store binding to dispatch through.
 */
public interface ProductFeedIntentHandler {
    void handle(StoreBinding storeBinding, ProductFeedIntent.Custom intent);
}

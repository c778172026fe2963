/*
 * A callback that handles one custom feed intent against a given store context.
 */
package ua.midanor.b2c.core.product.feed.api.mvi;

import unnamed.StoreContext;

public interface ProductFeedIntentHandler {
    void handle(StoreContext storeBinding, ProductFeedIntent.CustomIntent intent);
}

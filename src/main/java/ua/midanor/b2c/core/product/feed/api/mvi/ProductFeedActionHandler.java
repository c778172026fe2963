/*
 * A callback that handles one Base feed intent against a given store context.
 */
package ua.midanor.b2c.core.product.feed.api.mvi;

import unnamed.StoreContext;

public interface ProductFeedActionHandler {
    void handle(StoreContext storeBinding, ProductFeedIntent2.Base intent);
}

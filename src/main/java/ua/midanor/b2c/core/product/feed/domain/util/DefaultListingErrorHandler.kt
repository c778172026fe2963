/*
 * Turns a failure from loading a listing into the error item shown in its place: a missing network
 * gets its own item, and any other throwable gets the generic one.
 */
package ua.midanor.b2c.core.product.feed.domain.util

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.NoNetworkErrorScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.UnknownErrorScrollableItem

class DefaultListingErrorHandler {

    fun toErrorItem(exception: Throwable): ScrollableItem = when (exception) {
        is NoNetworkException -> NoNetworkErrorScrollableItem
        else -> UnknownErrorScrollableItem
    }
}

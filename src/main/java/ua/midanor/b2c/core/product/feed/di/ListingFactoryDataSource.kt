package ua.midanor.b2c.core.product.feed.di

import kotlin.reflect.KClass
import ua.midanor.b2c.core.product.feed.api.ListingFactory
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType

public class ListingFactoryDataSource(
    private val factories: Map<KClass<out ProductFeedListingType>, ListingFactory<*>>,
) {

    // Looks up the factory registered for the runtime class of the given listing type
    @Suppress("UNCHECKED_CAST")
    public fun <T : ProductFeedListingType> getListingFactory(listingType: T): ListingFactory<T> {
        // Key is the exact runtime class, so a subtype without its own entry finds nothing and
        // throws IllegalStateException.
        return factories[listingType::class] as? ListingFactory<T>
            ?: error("cannot get listingFactory for $listingType")
    }

    public companion object
}

/*
 * Looks up a ProductFeedDependencies by the concrete runtime class of a listing type, in a map
 * supplied at construction. The registry does not change the map, and a missing or wrongly typed
 * entry ends in an IllegalStateException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;

public final class ListingFactoryRegistry {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAGS;
    public final Map factories;

    static {
        STABLE_FLAGS = 8;
    }

    public ListingFactoryRegistry(Map factories) {
        Intrinsics.checkNotNullParameter(factories, "factories");
        this.factories = factories;
    }

    public final ProductFeedDependencies getFactory(ProductFeedListingType productFeedListingType) {
        ProductFeedDependencies productFeedDependencies;
        Intrinsics.checkNotNullParameter(productFeedListingType, "listingType");
        // Keys are Kotlin class objects, so listing-type instances of the same class share one
        // entry, and a subclass needs its own key.
        Object factory = this.factories.get(Reflection.getOrCreateKotlinClass(productFeedListingType.getClass()));
        // A value of any other type counts as absent, and so does a null.
        if (factory instanceof ProductFeedDependencies) {
            productFeedDependencies = (ProductFeedDependencies) factory;
        } else {
            productFeedDependencies = null;
        }
        if (productFeedDependencies != null) {
            return productFeedDependencies;
        }
        throw new IllegalStateException("cannot get listingFactory for " + productFeedListingType);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

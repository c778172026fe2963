/*
 * Picks and builds the paged product-list source for a screen from the type carried by its
 * additional parameters. Each source shares the same unique-id generator. Recommendation-style
 * sources get the product use case, while history sources get the viewed-products repository. The
 * factory holds no state beyond its three injected collaborators, so create may be called any
 * number of times and returns a new source on each call.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams;
import ua.midanor.b2c.ui.product.listing.models.ProductsAdditionalParams;
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams;

public final class ProductListFactory {

    @NotNull
    public final ProductListingUseCase productInteractor;

    @NotNull
    public final UniqueIdListGenerator uniqueIdListGenerator;

    @NotNull
    public final ViewedProductsRepository viewedProductsRepository;

    public ProductListFactory(@NotNull ProductListingUseCase productInteractor, @NotNull ViewedProductsRepository viewedProductsRepository, @NotNull UniqueIdListGenerator uniqueIdListGenerator) {
        Intrinsics.checkNotNullParameter(productInteractor, "productInteractor");
        Intrinsics.checkNotNullParameter(viewedProductsRepository, "viewedProductsRepository");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        this.productInteractor = productInteractor;
        this.viewedProductsRepository = viewedProductsRepository;
        this.uniqueIdListGenerator = uniqueIdListGenerator;
    }

    /**
     * Returns a new source on every call; which class is built, and which collaborator it gets,
     * depends only on additionalParams.getType().
     */
    @NotNull
    public final PagedListSource create(@NotNull AdditionalParams additionalParams) {
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        switch (additionalParams.getType()) {
            // Only this branch and the DEEP_LINK group pass the product use case together with the
            // list type, so the source knows which kind of list it serves.
            case SPECIAL_FOR_YOU:
                return new ProductListSource(this.productInteractor, this.uniqueIdListGenerator, additionalParams.getType(), additionalParams.getSource());
            // Both history types share one provider class; the type is passed through so the
            // provider can tell them apart.
            case PRODUCT_VIEW_HISTORY:
            case PREVIOUSLY_VIEWED:
                return new ViewedProductsListProvider(this.viewedProductsRepository, this.uniqueIdListGenerator, additionalParams.getType(), additionalParams.getSource());
            // Unlike the other history branches, this source receives no list type, only the
            // analytics source.
            case SEARCH_PRODUCTS_HISTORY:
                return new ViewedProductsSearchHistory(this.viewedProductsRepository, this.uniqueIdListGenerator, additionalParams.getSource());
            // Builds the same provider as the two history cases above, differing only in the type
            // value passed along.
            case PREVIOUSLY_VIEWED_MAIN:
                return new ViewedProductsListProvider(this.viewedProductsRepository, this.uniqueIdListGenerator, additionalParams.getType(), additionalParams.getSource());
            case MERCHANT_PRODUCT_ACCESSORIES:
                // This branch requires the params object to be a RecommendsAdditionalParams; any
                // other subclass makes the cast throw ClassCastException.
                RecommendsAdditionalParams recommendsAdditionalParams = (RecommendsAdditionalParams) additionalParams;
                return new ProductAccessoriesSource(recommendsAdditionalParams, this.productInteractor, this.uniqueIdListGenerator, recommendsAdditionalParams.getSource());
            case DEEP_LINK:
            case PERSONAL_RECOMMENDATIONS:
            case NOTIFICATIONS_CENTER:
                ProductListingUseCase productListingUseCase = this.productInteractor;
                UniqueIdListGenerator uniqueIdListGenerator = this.uniqueIdListGenerator;
                // These types accept any params subclass. Only a ProductsAdditionalParams
                // contributes product ids; anything else, or a null id list, falls back to an
                // empty list, so the source always gets a non-null list.
                ProductsAdditionalParams productsAdditionalParams = additionalParams instanceof ProductsAdditionalParams ? (ProductsAdditionalParams) additionalParams : null;
                List products = productsAdditionalParams != null ? productsAdditionalParams.getProductsIds() : null;
                if (products == null) {
                    products = CollectionsKt.emptyList();
                }
                return new RecommendedProductsSource(productListingUseCase, uniqueIdListGenerator, products, additionalParams.getType(), additionalParams.getSource());
            // Every type not matched above lands here and, like the accessories branch, needs
            // RecommendsAdditionalParams or the cast throws.
            default:
                RecommendsAdditionalParams recommendsAdditionalParams2 = (RecommendsAdditionalParams) additionalParams;
                return new RelatedProductsSource(recommendsAdditionalParams2, this.productInteractor, this.uniqueIdListGenerator, recommendsAdditionalParams2.getSource());
        }
    }
}

/*
 * Turns product fragments from a response into CoreProduct objects, both for lists and for single
 * items. map asks the id generator for one list id and hands it to mapProducts, which builds each
 * product through ProductMapper3.createProductFromResponse. The overload that takes advert and buy
 * box fragments assembles an optional buy box and advert and then calls
 * ProductMapper3.createProduct. Both flag values are read from the feature toggle on every call,
 * so a flag change applies to the next mapping without rebuilding the mapper.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ProductFragmentMapper implements ProductMapper2 {
    public final FeatureToggle featureToggle;

    public final UniqueIdListGenerator uniqueIdListGenerator;

    public ProductFragmentMapper(FeatureToggle featureToggle, UniqueIdListGenerator uniqueIdListGenerator) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        this.featureToggle = featureToggle;
        this.uniqueIdListGenerator = uniqueIdListGenerator;
    }

    @Override
    public List map(List fragments, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        // One id per call, shared by every product in the returned list.
        String itemListUid = this.uniqueIdListGenerator.generateListId(analyticsListName);
        return this.mapProducts(fragments, itemListUid);
    }

    @Override
    public CoreProduct mapProduct(CoreProductFragment fragment, String itemListUid, CoreProductAdvertFragment advertFragment, CoreBuyBoxFragment buyBoxFragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Read per call rather than stored, so each product reflects the flag state at the moment
        // it is mapped.
        boolean isOrganicFlagEnabled = this.featureToggle.isEnabled(OrganicProductsFlag.INSTANCE);
        boolean isReviewsFlagEnabled = this.featureToggle.isEnabled(ProductReviewCatalogFlag.INSTANCE);
        // A product with no advert fragment counts as unpromoted, and its advert argument below is
        // null.
        boolean isUnpromoted = advertFragment == null;
        CoreProductBuyBox buyBox;
        if (buyBoxFragment != null) {
            // Product id and price come from the product fragment, not from the buy box fragment.
            long productId = fragment.getProductId();
            String price = fragment.getCoreProductPriceFragment().getPrice();
            String modelId = buyBoxFragment.getModelId();
            // A buy box is built only when the fragment exists and has a model id; a missing
            // model id drops the whole buy box.
            if (modelId != null) {
                Double minPrice = buyBoxFragment.getMinPrice();
                Double maxPrice = buyBoxFragment.getMaxPrice();
                Integer companyCountValue = buyBoxFragment.getCompanyCount();
                // A missing company count becomes 0.
                int companyCount = companyCountValue != null ? companyCountValue.intValue() : 0;
                Iterable products = (Iterable) buyBoxFragment.getProducts();
                // Presizes the list to the source size when the source is a collection, otherwise
                // to 10.
                List buyBoxProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                // Collects only the product ids of the buy box entries, in their original order;
                // an empty product list gives an empty id list.
                for (CoreBuyBoxFragment.ProductHolder holder : (Iterable<CoreBuyBoxFragment.ProductHolder>) products) {
                    buyBoxProducts.add(holder.getProduct().getProductId());
                }

                buyBox = ProductMapper3.createBuyBox(productId, price, modelId, minPrice, maxPrice, companyCount, buyBoxProducts);
            } else {
                buyBox = null;
            }
        } else {
            buyBox = null;
        }

        // The last three arguments are always null from this overload.
        return ProductMapper3.createProduct(fragment, isOrganicFlagEnabled, isReviewsFlagEnabled, isUnpromoted, buyBox,
                advertFragment != null ? ProductMappersKt3.toProductAdvert(advertFragment) : null, itemListUid, null, null, null);
    }

    @Override
    public CoreProduct mapProduct(CoreProductItemFragment fragment, String itemListUid) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        boolean isOrganicFlagEnabled = this.featureToggle.isEnabled(OrganicProductsFlag.INSTANCE);
        boolean isReviewsFlagEnabled = this.featureToggle.isEnabled(ProductReviewCatalogFlag.INSTANCE);
        return ProductMapper3.createProductFromResponse(fragment, isOrganicFlagEnabled, isReviewsFlagEnabled, itemListUid);
    }

    @Override
    public List mapProducts(List fragments, String itemListUid) {
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Flags are read once per list, so every product in one call sees the same flag values.
        boolean organicEnabled = this.featureToggle.isEnabled(OrganicProductsFlag.INSTANCE);
        boolean reviewEnabled = this.featureToggle.isEnabled(ProductReviewCatalogFlag.INSTANCE);
        Iterable items = (Iterable) fragments;
        List products = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        // The result keeps input order and size; an empty input list gives an empty result.
        for (CoreProductItemFragment fragment : (Iterable<CoreProductItemFragment>) items) {
            products.add(ProductMapper3.createProductFromResponse(fragment, organicEnabled, reviewEnabled, itemListUid));
        }

        return products;
    }
}

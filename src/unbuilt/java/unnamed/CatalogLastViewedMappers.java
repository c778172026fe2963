/*
 * Maps last-viewed catalog product models to their view models, one at a time or as a list. Each
 * view model copies the product id, photo URL and name, and gets an analytics product built from
 * the same model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.legacy.domain.model.search.CatalogLastViewedProductModel;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.ui.search.adapter.model.lastViewedProducts.CatalogLastViewedProductViewModel;

public abstract class CatalogLastViewedMappers {
    public static final CatalogLastViewedProductViewModel toViewModel(CatalogLastViewedProductModel $this$toViewModel) {
        Intrinsics.checkNotNullParameter($this$toViewModel, "<this>");
        String productPhotoUrl = $this$toViewModel.getProductPhotoUrl();
        long productId = $this$toViewModel.getProductId();
        String productName = $this$toViewModel.getProductName();
        AnalyticsProduct analyticsProduct = AnalyticsProductMapper.toAnalyticsProduct($this$toViewModel, null, 1, null);
        // Constructor order is id, photo URL, name, analytics product, which differs from the
        // order the values are read in.
        return new CatalogLastViewedProductViewModel(productId, productPhotoUrl, productName, analyticsProduct);
    }

    public static final List<CatalogLastViewedProductViewModel> toViewModels(Collection<CatalogLastViewedProductModel> $this$toViewModels) {
        Intrinsics.checkNotNullParameter($this$toViewModels, "<this>");
        Iterable<CatalogLastViewedProductModel> $this$map$iv = $this$toViewModels;
        // The input is a Collection, so capacity equals its size; order is kept and an empty input
        // gives an empty list.
        ArrayList<CatalogLastViewedProductViewModel> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (CatalogLastViewedProductModel item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(toViewModel(item$iv$iv));
        }
        return destination$iv$iv;
    }
}

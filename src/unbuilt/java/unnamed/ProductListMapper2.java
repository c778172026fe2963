/*
 * Maps each product to a similar-product gallery entry that holds its id and preview image URL,
 * keeping the list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryData;

public final class ProductListMapper2 {
    public final List map(List products) {
        Intrinsics.checkNotNullParameter(products, "products");
        Iterable iterable = (Iterable) products;
        // Presized to the list's size, with 10 as the fallback for iterables of unknown size; an
        // empty input gives an empty list.
        Collection temp = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            CoreProduct product = (CoreProduct) item;
            GalleryData.Products.SimilarProduct crossSell = new GalleryData.Products.SimilarProduct(product.getId(), product.getPreviewImageUrl());
            temp.add(crossSell);
        }

        return (List) temp;
    }
}

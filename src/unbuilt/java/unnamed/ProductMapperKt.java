/*
 * toListing reads the product's ProductItemFragment and passes product, productModel, advert,
 * algSource and ltrLog, in that order, to a new SavePasswordResult2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductMapperKt {
    public static final SavePasswordResult2 toListing(ProductsQuery.Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        return new SavePasswordResult2(product.getProductItemFragment().getProduct(), product.getProductItemFragment().getProductModel(), product.getProductItemFragment().getAdvert(), product.getProductItemFragment().getAlgSource(), product.getProductItemFragment().getLtrLog());
    }
}

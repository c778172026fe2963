/*
 * Unwraps related products nested one level down: products_by_id holds wrapper objects, and each
 * wrapper carries a related_products array.
 */
package ua.midanor.b2c.data.model.network.details;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class RelatedProductsResponse extends BaseResponse {
    @SerializedName("products_by_id")
    private EmptyProduct[] mEmptyProducts;

    /**
     * Reads only the first wrapper, so it expects products_by_id to be present and non-empty.
     */
    public RelatedProductModel[] getRelatedProducts() {
        return mEmptyProducts[0].mRelatedProducts;
    }

    private class EmptyProduct {
        @SerializedName("related_products")
        private RelatedProductModel[] mRelatedProducts;
    }
}

/*
 * Parses a product card response under one of two keys and returns the first card from the chosen
 * key.
 */
package ua.midanor.b2c.data.model.network.details;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class ProsaleProductCardResponse extends BaseResponse {
    @SerializedName("product_by_prosale_context")
    private ProductCardModel[] mProducts;
    @SerializedName("product_by_advert_token")
    private ProductCardModel[] mProductsNewFeed;

    /**
     * Expects the selected array to be non-null with at least one element, and ignores every entry
     * after the first.
     */
    public ProductCardModel getProduct(boolean isNewFeed) {
        if (isNewFeed) {
            return mProductsNewFeed[0];
        }
        return mProducts[0];
    }
}

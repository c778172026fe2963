package ua.midanor.b2c.data.model.network.details;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

/**
 * Wrapper for the product-details response; the products arrive as an array under
 * "products_by_id".
 */
public class ProductCardResponse extends BaseResponse {

    @SerializedName("products_by_id")
    private ProductCardModel[] mProducts;

    /**
     * Returns the first product, or null when the array is empty. A missing "products_by_id" key
     * leaves the array null, and this call then returns null as well.
     */
    @Nullable
    public ProductCardModel getProduct() {
        return mProducts != null && mProducts.length > 0 ? mProducts[0] : null;
    }
}

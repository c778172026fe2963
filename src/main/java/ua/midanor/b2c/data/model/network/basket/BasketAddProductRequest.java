/*
 * Request body for adding a product to the basket, serialized by Gson under snake_case keys.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

public class BasketAddProductRequest {

    @SerializedName("product_id")
    private int mProductId;

    /**
     * The quantity travels as a string, so its format is passed through exactly as the caller
     * supplies it.
     */
    @SerializedName("quantity")
    private String mQuantity;

    @SerializedName("cookie")
    private String mCookie;

    public BasketAddProductRequest(int productId, String quantity, String cookie) {
        this.mProductId = productId;
        this.mQuantity = quantity;
        this.mCookie = cookie;
    }

    public int getProductId() {
        return mProductId;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public String getCookie() {
        return mCookie;
    }
}

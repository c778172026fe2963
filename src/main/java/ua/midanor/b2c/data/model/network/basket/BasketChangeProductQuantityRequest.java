/*
 * Request body for changing a basket item's quantity. It identifies the item by cart item id
 * rather than product id, and it has no getters, so its fields reach the JSON only through Gson's
 * field serialization.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

public class BasketChangeProductQuantityRequest {

    @SerializedName("cart_item_id")
    private int mCartItemId;

    @SerializedName("quantity")
    private String mQuantity;

    @SerializedName("cookie")
    private String mCookie;

    public BasketChangeProductQuantityRequest(int cartItemId, String quantity, String cookie) {
        this.mCartItemId = cartItemId;
        this.mQuantity = quantity;
        this.mCookie = cookie;
    }
}

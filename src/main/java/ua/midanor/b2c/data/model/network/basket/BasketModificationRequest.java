/*
 * Request body naming one basket entry by cart item id together with the session cookie,
 * serialized by Gson as cart_item_id and cookie.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

public class BasketModificationRequest {

    @SerializedName("cart_item_id")
    private int mCartItemId;

    @SerializedName("cookie")
    private String mCookie;

    public BasketModificationRequest(int cartItemId, String cookie) {
        this.mCartItemId = cartItemId;
        this.mCookie = cookie;
    }

    public int getCartItemId() {
        return mCartItemId;
    }

    public String getCookie() {
        return mCookie;
    }
}

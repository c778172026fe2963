/*
 * Request body for removing one basket item; Gson writes the item id and cookie under cart_item_id
 * and cookie, both fixed at construction.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

public class BasketRemoveProductRequest {

    @SerializedName("cart_item_id")
    private int mCartItemId;
    @SerializedName("cookie")
    private String mCookie;

    public BasketRemoveProductRequest(int cartItemId, String cookie) {
        mCartItemId = cartItemId;
        mCookie = cookie;
    }

    public int getCartItemId() {
        return mCartItemId;
    }

    public String getCookie() {
        return mCookie;
    }

}

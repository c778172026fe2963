/*
 * Holds the cart as a list of BasketCompanyModel under "cart" and the "discount_removed" flag. The
 * flag reads false when the key is missing, since a boolean field defaults to false.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;

public class BasketAddProductResult {

    @SerializedName("cart")
    private ArrayList<BasketCompanyModel> mBasket;

    @SerializedName("discount_removed")
    private boolean mDiscountRemoved;

    public boolean isDiscountRemoved() {
        return mDiscountRemoved;
    }

    public ArrayList<BasketCompanyModel> getBasket() {
        return mBasket;
    }
}

/*
 * Result of placing an order: an order id plus optional auth data. Both token and basket getters
 * reach into the auth data and return null when it is missing, so callers must null-check them.
 */
package ua.midanor.b2c.data.model.network.order;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;
import ua.midanor.b2c.data.model.network.user.AuthDataModel;

public class CheckoutModel{
    @SerializedName("auth_data")
    private AuthDataModel mAuthDataModel;
    @SerializedName("order_id")
    private long mOrderId;

    @Nullable
    public String getNewToken() {
        return mAuthDataModel != null ? mAuthDataModel.getToken() : null;
    }

    @Nullable
    public ArrayList<BasketCompanyModel> getBasket() {
        return mAuthDataModel == null ? null : mAuthDataModel.getBasket();
    }

    public long getOrderId() {
        return mOrderId;
    }
}

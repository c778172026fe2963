/*
 * Extends InitModel with the values under "token" and "order_default_fields". AuthResponse fills
 * the user id on it through the inherited setUserId.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.user.init.InitModel;

public class AuthDataModel extends InitModel {

    @SerializedName("token")
    private String mToken;

    @SerializedName("order_default_fields")
    private UserOrderDefaultFieldsModel mOrderDefaultFields;

    public String getToken() {
        return mToken;
    }

    public UserOrderDefaultFieldsModel getOrderDefaultFields() {
        return mOrderDefaultFields;
    }
}

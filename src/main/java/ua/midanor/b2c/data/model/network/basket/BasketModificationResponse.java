/*
 * Basket modification response: the inherited success flag and reason, plus the updated basket
 * under the result key.
 */
package ua.midanor.b2c.data.model.network.basket;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class BasketModificationResponse extends BaseResponse {

    @SerializedName("result")
    private BasketModificationModel mResult;

    public BasketModificationModel getResult() {
        return mResult;
    }
}

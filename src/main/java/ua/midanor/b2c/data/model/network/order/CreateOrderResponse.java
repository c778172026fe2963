/*
 * Response whose result object is a CheckoutModel; getResult returns null when result is absent
 * from the JSON.
 */
package ua.midanor.b2c.data.model.network.order;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class CreateOrderResponse extends BaseResponse {
    @SerializedName("result")
    private CheckoutModel mResult;

    public CheckoutModel getResult() {
        return mResult;
    }
}

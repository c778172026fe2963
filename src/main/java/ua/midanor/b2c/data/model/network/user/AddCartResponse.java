/*
 * Gson maps the "result" object into a BasketAddProductResult, and getResult returns it unchanged,
 * or null when the key is absent.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class AddCartResponse extends BaseResponse {

    @SerializedName("result")
    private BasketAddProductResult mResult;

    public BasketAddProductResult getResult() {
        return mResult;
    }
}

/*
 * Response holding the result array of past orders; the field has no initializer, so getResult
 * returns null when result is missing from the JSON.
 */
package ua.midanor.b2c.data.model.network.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class OrderHistoryResponse extends BaseResponse {
    @SerializedName("result")
    private ArrayList<OrderHistoryItemModel> mResult;

    public ArrayList<OrderHistoryItemModel> getResult() {
        return mResult;
    }
}

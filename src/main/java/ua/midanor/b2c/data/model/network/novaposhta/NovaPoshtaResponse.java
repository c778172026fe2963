/*
 * Response wrapping the result array of delivery points; the list starts empty, and the explicit
 * no-arg constructor gives Gson a constructor that runs that initializer.
 */
package ua.midanor.b2c.data.model.network.novaposhta;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class NovaPoshtaResponse extends BaseResponse {
    @SerializedName("result")
    private ArrayList<NovaPoshtaItem> mResult = new ArrayList<>();

    public NovaPoshtaResponse() {
    }

    public ArrayList<NovaPoshtaItem> getResult() {
        return mResult;
    }
}

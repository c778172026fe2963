/*
 * Gson model for a password endpoint reply whose "result" field is a plain string, kept next to
 * the shared BaseResponse fields.
 */
package ua.midanor.b2c.data.model.network.password;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class BasePasswordResponse extends BaseResponse {

    @SerializedName("result")
    private String mResult;

    public String getResult() {
        return mResult;
    }

    public void setResult(final String result) {
        mResult = result;
    }
}

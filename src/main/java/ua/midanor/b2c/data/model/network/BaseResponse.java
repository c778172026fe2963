/*
 * Common envelope for API responses: a success flag and a failure reason that subclasses inherit
 * alongside their own payload.
 */
package ua.midanor.b2c.data.model.network;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("reason")
    private String mReason = "";

    @SerializedName("success")
    private boolean mSuccess = true;

    public String getReason() {
        return mReason;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}

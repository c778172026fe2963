/*
 * Wraps the init response, whose user id is sent beside the result rather than inside it.
 */
package ua.midanor.b2c.data.model.network.user.init;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class InitResponse extends BaseResponse {

    @SerializedName("result")
    private InitModel mResult;

    @SerializedName("user_id")
    @Nullable
    private Long mUserId;

    /**
     * Copies the top-level user id into the result on every call, so the result must be present or
     * this throws.
     */
    public InitModel getResult() {
        mResult.setUserId(mUserId);
        return mResult;
    }
}

/*
 * Gson maps "result" as a single AuthDataModel, not an array as in AuthResponse, and no user id is
 * merged into it.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class ChangeEmailResponse extends BaseResponse {

    @SerializedName("result")
    private AuthDataModel mResult;

    public AuthDataModel getResult() {
        return mResult;
    }

}

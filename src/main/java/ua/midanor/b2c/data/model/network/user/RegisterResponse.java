/*
 * Gson maps "result" as one AuthDataModel, which getResult returns unchanged. Unlike AuthResponse,
 * no user id is merged in.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class RegisterResponse extends BaseResponse {

    @SerializedName("result")
    private AuthDataModel mResult;

    public AuthDataModel getResult() {
        return mResult;
    }

}

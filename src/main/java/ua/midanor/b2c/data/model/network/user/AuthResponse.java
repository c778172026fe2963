/*
 * Login response in which "result" is a JSON array and "user_id" sits beside it. getResult joins
 * the two.
 */
package ua.midanor.b2c.data.model.network.user;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class AuthResponse extends BaseResponse {

    @SerializedName("result")
    private AuthDataModel[] mResult;

    @SerializedName("user_id")
    @Nullable
    private Long mUserId;

    /**
     * Returns null for a missing or empty array, otherwise element 0. For example, result [a, b]
     * with user_id 42 yields a carrying user id 42, and b is ignored. A null user id is copied as
     * is.
     */
    public AuthDataModel getResult() {
        if (mResult == null || mResult.length == 0) {
            return null;
        }
        if (mResult[0] != null) {
            mResult[0].setUserId(mUserId);
        }
        return mResult[0];
    }
}

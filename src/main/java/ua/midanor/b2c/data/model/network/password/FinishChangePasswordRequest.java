/*
 * Gson request body that completes a password change. It carries the user id, the SMS token, the
 * phone and the new password under snake_case JSON keys, and none of them can change after
 * construction.
 */
package ua.midanor.b2c.data.model.network.password;

import com.google.gson.annotations.SerializedName;

public class FinishChangePasswordRequest {

    @SerializedName("user_id")
    private int mUserId;

    @SerializedName("sms_token")
    private String mSmsToken;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("new_password")
    private String mNewPassword;

    /**
     * The fields are set only here and have no setters. With Gson's default settings, a null
     * argument leaves its key out of the JSON.
     */
    public FinishChangePasswordRequest(final int userId, final String smsToken,
                                       final String phone, final String newPassword) {
        mUserId = userId;
        mSmsToken = smsToken;
        mPhone = phone;
        mNewPassword = newPassword;
    }

    public String getSmsToken() {
        return mSmsToken;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public int getUserId() {
        return mUserId;
    }

}

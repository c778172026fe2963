/*
 * Gson request body that pairs a phone number with an SMS token for verification, sent as "phone"
 * and "sms_token".
 */
package ua.midanor.b2c.data.model.network.password;

import com.google.gson.annotations.SerializedName;

public class SmsTokenVerificationRequest {

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("sms_token")
    private String mSmsToken;

    /**
     * The token is fixed here; only the phone can be changed afterwards.
     */
    public SmsTokenVerificationRequest(final String phone, final String smsToken) {
        mPhone = phone;
        mSmsToken = smsToken;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}

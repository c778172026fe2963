/*
 * Gson reply to an SMS token check, listing the matched user entries under "result" next to the
 * BaseResponse fields.
 */
package ua.midanor.b2c.data.model.network.password;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class PasswordVerificationResponse extends BaseResponse {

    @SerializedName("result")
    private ArrayList<SmsTokenVerificationUserModel> mResult;

    /**
     * Gson calls this no-arg constructor, so a reply that lacks the "result" key keeps this empty
     * list instead of null.
     */
    public PasswordVerificationResponse() {
        mResult = new ArrayList<>();
    }

    public ArrayList<SmsTokenVerificationUserModel> getResult() {
        return mResult;
    }

}

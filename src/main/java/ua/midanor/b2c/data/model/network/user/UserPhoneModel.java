/*
 * One entry of the "phones_dict" list, with code, number, extension and description filled by Gson
 * and exposed read-only. Keeping them as strings preserves leading zeros and plus signs as sent.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

public class UserPhoneModel {

    @SerializedName("code")
    private String mCode;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("ext_number")
    private String mExtNumber;

    @SerializedName("phone")
    private String mPhone;

    public String getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getExtNumber() {
        return mExtNumber;
    }

    public String getPhone() {
        return mPhone;
    }
}

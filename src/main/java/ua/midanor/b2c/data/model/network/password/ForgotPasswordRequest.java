/*
 * Gson request body for a forgotten-password call, holding one changeable string that is sent
 * under the "occasion" key.
 */
package ua.midanor.b2c.data.model.network.password;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {

    @SerializedName("occasion")
    private String mOccasion;

    public ForgotPasswordRequest(String occasion) {
        mOccasion = occasion;
    }

    public String getOccasion() {
        return mOccasion;
    }

    public void setOccasion(String occasion) {
        mOccasion = occasion;
    }
}

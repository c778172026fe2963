/*
 * Gson request body that sets a new password through an auth code, sent as "auth_code" and
 * "new_password".
 */
package ua.midanor.b2c.data.model.network.password;

import com.google.gson.annotations.SerializedName;

public class SetPasswordByCodeRequest {

    @SerializedName("new_password")
    private String mPassword;

    @SerializedName("auth_code")
    private String mAuthCode;

    /**
     * Takes the code first and the password second, the reverse of the field order. Both are
     * strings, so swapped arguments still compile and send each value under the other key.
     */
    public SetPasswordByCodeRequest(String authCode, String password) {
        mPassword = password;
        mAuthCode = authCode;
    }

    public String getAuthCode() {
        return mAuthCode;
    }

    public void setAuthCode(String authCode) {
        mAuthCode = authCode;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}

/*
 * Request body that Gson serializes for email and password login. client_name is always "Android",
 * alongside the credentials and cookie passed in.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {

    @SerializedName("client_name")
    private String mClientName = "Android";

    @SerializedName("email")
    private String mUsername;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("cookie")
    private String mCookie;

    /**
     * The first argument goes out under the "email" key even though the field and getter call it
     * username. The cookie is stored exactly as given.
     */
    public AuthRequest(String mUsername, String mPassword, String cookie) {
        this.mUsername = mUsername;
        this.mPassword = mPassword;
        this.mCookie = cookie;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getCookie() {
        return mCookie;
    }
}

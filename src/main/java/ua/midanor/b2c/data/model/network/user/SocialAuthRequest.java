/*
 * Request body that Gson serializes for login with a provider's access token. It always adds
 * client_name "Android" and a fixed expires_in next to the token, provider and cookie given. There
 * are no getters, so Gson reads the fields directly.
 */
package ua.midanor.b2c.data.model.network.user;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("CanBeFinal")
public class SocialAuthRequest {

    @SerializedName("client_name")
    private String clientName = "Android";

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("provider")
    private String provider;

    /**
     * Sent as 6000 every time, because no constructor argument or setter changes it.
     */
    @SerializedName("expires_in")
    private long expiresIn = 6000;

    @SerializedName("cookie")
    private String cookie;

    public SocialAuthRequest(String accessToken, String provider, String cookie) {
        this.accessToken = accessToken;
        this.provider = provider;
        this.cookie = cookie;
    }
}

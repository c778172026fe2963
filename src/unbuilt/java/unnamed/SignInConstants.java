/*
 * Static setup for two sign-in client APIs, a public one and an internal one, along with profile
 * and email scopes. Each API pairs a name with its own builder and its own freshly created key, so
 * the two APIs never share a key object.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ClientApi.ClientKey apiClientKey;
    public static final ClientApi.ClientKey internalClientKey;
    public static final ClientApi.ClientBuilder apiClientBuilder;
    public static final ClientApi.ClientBuilder internalClientBuilder;
    public static final Scope profileScope;
    public static final Scope emailScope;
    public static final ClientApi signInApi;
    public static final ClientApi signInInternalApi;

    static {
        apiClientKey = new ClientApi.ClientKey();
        internalClientKey = new ClientApi.ClientKey();
        apiClientBuilder = new ApiClientBuilder();
        internalClientBuilder = new InternalClientBuilder();
        profileScope = new Scope("profile");
        emailScope = new Scope("email");
        signInApi = new ClientApi("SignIn.API", SignInConstants.apiClientBuilder, SignInConstants.apiClientKey);
        signInInternalApi = new ClientApi("SignIn.INTERNAL_API", SignInConstants.internalClientBuilder, SignInConstants.internalClientKey);
    }
}

/*
 * Base for API calls bound to the Google Sign-In API; subclasses supply only the client settings.
 */
package unnamed;

public abstract class ResultCallbackBase extends com.google.android.gms.common.api.internal.a {
    public ResultCallbackBase(ClientSettings clientSettings) {
        super(AuthApis.GOOGLE_SIGN_IN_API, clientSettings);
    }
}

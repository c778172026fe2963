/*
 * Adapts a login-result callback to one static handler. The constructor captures the method
 * handler, the access token, the refresh callback, a completion flag, three permission sets and
 * the client. onCompleted forwards all of them, plus the arriving result, to
 * LoginClient2.handleLoginResult. The AtomicBoolean is held by reference, so the handler and
 * whoever created this object share one completion flag.
 */
package unnamed;

import com.facebook.AccessToken;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginCallback implements LoginResult.Callback {
    public final LoginClient2.LoginMethodHandler loginCallback;
    public final AccessToken accessToken;
    public final AccessToken.a refreshCallback;
    public final AtomicBoolean completed;
    public final Set permissions;
    public final Set declinedPermissions;
    public final Set expiredPermissions;
    public final LoginClient2 loginClient;

    public LoginCallback(LoginClient2.LoginMethodHandler loginCallback, AccessToken accessToken,
            AccessToken.a refreshCallback, AtomicBoolean completed, Set permissions, Set declinedPermissions,
            Set expiredPermissions, LoginClient2 loginClient) {
        this.loginCallback = loginCallback;
        this.accessToken = accessToken;
        this.refreshCallback = refreshCallback;
        this.completed = completed;
        this.permissions = permissions;
        this.declinedPermissions = declinedPermissions;
        this.expiredPermissions = expiredPermissions;
        this.loginClient = loginClient;
    }

    @Override
    public final void onCompleted(LoginResult loginResult) {
        // Arguments follow handleLoginResult's parameter order with the result last. The three Set
        // parameters share a type, so a swapped order would still compile but mix up permissions,
        // declined and expired sets.
        LoginClient2.handleLoginResult(loginCallback, accessToken, refreshCallback, completed, permissions, declinedPermissions,
                expiredPermissions, loginClient, loginResult);
    }
}

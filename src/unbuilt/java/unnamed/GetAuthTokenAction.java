/*
 * Holds a callback, an account, a token type and options. On accept, it asks the client's service
 * for a token, and results go to a TokenResultCallback that pairs the stored callback with the
 * given state holder.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class GetAuthTokenAction implements Action5 {
    public final AuthApiClient callback;
    public final Account account;
    public final String authTokenType;
    public final Bundle options;

    public GetAuthTokenAction(AuthApiClient callback, Account account, String authTokenType, Bundle options) {
        this.callback = callback;
        this.account = account;
        this.authTokenType = authTokenType;
        this.options = options;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        AuthApiClient callback = this.callback;
        Account account = this.account;
        String authTokenType = this.authTokenType;
        Bundle options = this.options;
        // The two arguments must be an AuthClient and a StateHolder; any other types fail these
        // casts with ClassCastException.
        RemoteClient client = (AuthClient) obj;
        StateHolder stateHolder = (StateHolder) obj2;
        ((AuthService) client.getService()).getToken(new TokenResultCallback(callback, stateHolder), account, authTokenType, options);
    }
}

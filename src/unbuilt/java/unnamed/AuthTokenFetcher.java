/*
 * Makes AuthTokenBase.getAuthToken reachable through this subclass, passing context, account and
 * scope unchanged and letting its exceptions propagate.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public abstract class AuthTokenFetcher extends AuthTokenBase {
    public static String getAuthToken(Context context, Account account, String scope) throws IOException, AuthTokenException {
        return AuthTokenBase.getAuthToken(context, account, scope);
    }
}

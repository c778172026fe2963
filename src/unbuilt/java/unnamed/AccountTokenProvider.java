/*
 * Obtains an auth token for an Android account as a ListenableTask.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public interface AccountTokenProvider {
    ListenableTask getAuthToken(Account account, String authTokenType, Bundle options);
}

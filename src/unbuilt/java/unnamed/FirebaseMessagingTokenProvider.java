/*
 * Stores a given FirebaseMessaging instance under the TokenProviderRegistry.Provider type; it
 * declares no methods.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTokenProvider implements TokenProviderRegistry.Provider {
    public final FirebaseMessaging firebaseMessaging;

    public FirebaseMessagingTokenProvider(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }
}

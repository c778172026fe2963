/*
 * Callback for a Remote Config fetch: onError receives the exception and onSuccess receives a
 * SetWrapper.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface FetchListener {
    void onError(FirebaseRemoteConfigException firebaseRemoteConfigException);

    void onSuccess(SetWrapper setWrapper);
}

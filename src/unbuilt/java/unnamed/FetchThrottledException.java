/*
 * Remote Config error for a throttled fetch, carrying the time in milliseconds when throttling
 * ends; the one-argument constructor supplies a default message.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public class FetchThrottledException extends FirebaseRemoteConfigException {
    public final long throttleEndTimeMillis;

    public FetchThrottledException(long throttleEndTimeMillis) {
        this("Fetch was throttled.", throttleEndTimeMillis);
    }

    public FetchThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}

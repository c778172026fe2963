/*
 * Android IInterface that reports a version number and logs named events with an origin, a
 * parameter Bundle and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteLogService extends IInterface {
    int getVersion();

    void logEvent(String name, String origin, Bundle params, long timestamp);
}

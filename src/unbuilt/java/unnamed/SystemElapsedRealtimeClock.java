/*
 * Supplies timestamps from SystemClock.elapsedRealtime, in milliseconds since boot, including deep
 * sleep.
 */
package unnamed;

import android.os.SystemClock;

public class SystemElapsedRealtimeClock implements TimestampProvider {
    @Override
    public long getTimestamp() {
        return SystemClock.elapsedRealtime();
    }
}

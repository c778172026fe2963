/*
 * Contract for sending one TelemetryData record, returning a ListenableTask for that send.
 */
package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

public interface TelemetryDispatcher {
    ListenableTask send(TelemetryData telemetryData);
}

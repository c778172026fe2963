/*
 * Declares one Play services Feature named CLIENT_TELEMETRY and an array containing only that
 * feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] features = {clientTelemetry};

}

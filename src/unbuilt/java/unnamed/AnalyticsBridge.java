/*
 * Forwards analytics events to a measurement object under the origin "auto", choosing one of two
 * calls by whether a non-empty string argument is given.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsBridge implements AnalyticsListener {

    public final com.google.android.gms.measurement.internal.e measurement;

    public AnalyticsBridge(com.google.android.gms.measurement.internal.e measurement) {
        this.measurement = measurement;
    }

    public final void logEvent(String measurement, String id, Bundle extras) {
        // The string parameter shadows the field; when it is null or empty the three-argument call
        // is used and the string is left out.
        if (!TextUtils.isEmpty(measurement)) {
            this.measurement.Y("auto", id, extras, measurement);
        } else {
            this.measurement.C0("auto", id, extras);
        }
    }
}

/*
 * Mutable event record that converts to and from the measurement library's zzbf event type by
 * copying its four fields positionally.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;

public final class AnalyticsEvent {
    public String name;
    public String origin;
    public Bundle params;
    public long timestamp;

    public AnalyticsEvent(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        // A null params bundle becomes an empty one, so toMeasurementEvent always has a bundle to
        // copy.
        this.params = params == null ? new Bundle() : params;
        this.timestamp = timestamp;
    }

    public static AnalyticsEvent fromMeasurement(zzbf event) {
        return new AnalyticsEvent(event.zza, event.zzc, event.zzb.T0(), event.zzd);
    }

    public final zzbf toMeasurementEvent() {
        // Passes a copy of params, so later puts or removals on this event's bundle do not reach
        // the created event.
        return new zzbf(this.name, new zzba(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }
}

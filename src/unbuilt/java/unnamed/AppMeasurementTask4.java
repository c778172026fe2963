/*
 * Runnable that replays a captured consent update on a measurement service. It applies the consent
 * snapshot, may record the start time, applies the consent change using the end time and the
 * foreground flag, and may then send a notification that also carries the second snapshot. Every
 * input is a final field set in the constructor, so a later run uses the values captured at that
 * point.
 */
package unnamed;

import com.google.android.gms.measurement.internal.ConsentSnapshot;
import com.google.android.gms.measurement.internal.MeasurementService;

public final class AppMeasurementTask4 implements Runnable {
    public final MeasurementService measurementService;
    public final ConsentSnapshot eventData;
    public final long startTime;
    public final long endTime;
    public final boolean isForeground;
    public final ConsentSnapshot eventParams;

    public AppMeasurementTask4(MeasurementService service, ConsentSnapshot data, long startTime, long endTime, boolean foreground, ConsentSnapshot params) {
        this.eventData = data;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isForeground = foreground;
        this.eventParams = params;
        this.measurementService = service;
    }

    @Override
    public final void run() {
        this.measurementService.applyConsent(this.eventData);
        // The start time is updated unless the session gate is enabled and the
        // legacy-session-override flag is also on.
        if (!SessionFeatureGate.isEnabled() || !this.measurementService.getConfig().isFlagEnabled(SessionFlag.LEGACY_SESSION_OVERRIDE)) {
            this.measurementService.updateStartTime(this.startTime, false);
        }
        MeasurementService.applyConsentChange(this.measurementService, this.eventData, this.endTime, true, this.isForeground);
        // The notification goes out only when the consent gate and the consent-propagation flag
        // are both on.
        if (ConsentFeatureGate.isEnabled() && this.measurementService.getConfig().isFlagEnabled(SessionFlag.CONSENT_PROPAGATION)) {
            MeasurementService.notifyConsentChange(this.measurementService, this.eventData, this.eventParams);
        }
    }
}

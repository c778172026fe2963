/*
 * Runnable that applies the stored flag through a_4.m and compares readings of a_4.p() and a_4.o()
 * from before and after that call to choose which log messages to emit. It then passes the service
 * to the static E0.
 */
package unnamed;

/**
 * Task that sets value of data collection ON/OFF state
 */
public final class DataCollectionTask implements Runnable {
    public final boolean enabled;
    public final com.google.android.gms.measurement.internal.e measurementService;

    /**
     * @param service              Measurement service
     * @param enableDataCollection Whether send data or not
     */
    public DataCollectionTask(final com.google.android.gms.measurement.internal.e service, final boolean enableDataCollection) {
        this.enabled = enableDataCollection;
        this.measurementService = service;
    }

    @Override
    public final void run() {
        // Both readings are taken before m is called, so the checks below compare values from
        // before and after that call.
        final boolean isCollectionEnabled = this.measurementService.a_4.p();
        final boolean isDefaultEnabled = this.measurementService.a_4.o();
        this.measurementService.a_4.m(enabled);

        // Logs through a_4.h().K() when the earlier o() reading already equals the requested flag.
        if (isDefaultEnabled == enabled) {
            this.measurementService.a_4.h().K().b("Default data collection state already set to", enabled);
        }

        // Logs the second message when p() returns the same value as before the call, or when it
        // now differs from o().
        if (this.measurementService.a_4.p() == isCollectionEnabled || this.measurementService.a_4.p() != this.measurementService.a_4.o()) {
            this.measurementService.a_4.h().M().c("Default data collection is different than actual status", enabled, isCollectionEnabled);
        }
        com.google.android.gms.measurement.internal.e.E0(this.measurementService);
    }
}

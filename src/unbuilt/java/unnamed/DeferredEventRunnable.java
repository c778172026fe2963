/*
 * Runs one deferred call on measurementService with the bundle and timestamp fixed at
 * construction: when the string from p().G() is empty or null it hands them to H with 0, otherwise
 * it passes a fixed message to h().M().a and drops them.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeferredEventRunnable implements Runnable {
    public com.google.android.gms.measurement.internal.e measurementService;
    public Bundle eventParams;
    public long timestamp;

    public DeferredEventRunnable(com.google.android.gms.measurement.internal.e measurementService, Bundle eventParams, long timestamp) {
        this.measurementService = measurementService;
        this.eventParams = eventParams;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.e service = this.measurementService;
        Bundle params = this.eventParams;
        long time = this.timestamp;
        if (TextUtils.isEmpty(service.p().G())) {
            service.H(params, 0, time);
        } else {
            service.h().M().a("Using developer consent only; google app id found");
        }
    }
}

/*
 * Callable that wraps the held service's k_3 field in a new MeasurementResult, reading the field
 * when call runs rather than at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MeasurementCallable implements Callable {
    public com.google.android.gms.measurement.internal.d service;

    public MeasurementCallable(com.google.android.gms.measurement.internal.d service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        return new MeasurementResult(this.service.k_3);
    }
}

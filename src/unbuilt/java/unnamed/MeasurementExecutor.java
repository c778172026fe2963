/*
 * Executor that passes every submitted runnable to C on the object returned by the measurement
 * service's k().
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MeasurementExecutor implements Executor {
    public final com.google.android.gms.measurement.internal.e service;

    public MeasurementExecutor(com.google.android.gms.measurement.internal.e service) {
        this.service = service;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.service.k().C(runnable);
    }
}

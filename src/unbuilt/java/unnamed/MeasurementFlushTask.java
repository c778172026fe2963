/*
 * Runnable that keeps one measurement object and, each time it runs, calls a() on that object's p
 * field.
 */
package unnamed;

public final class MeasurementFlushTask implements Runnable {

    public final com.google.android.gms.measurement.internal.e measurement;

    public MeasurementFlushTask(com.google.android.gms.measurement.internal.e measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        this.measurement.p.a();
    }
}

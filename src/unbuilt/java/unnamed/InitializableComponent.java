/*
 * Adds a one-time initialization step to a measurement component. The constructor sets up the
 * inherited runtime, initialize runs the subclass hook and then starts the runtime, and
 * ensureInitialized guards later work.
 */
package unnamed;

public abstract class InitializableComponent extends MeasurementComponent {
    public boolean initialized;

    public InitializableComponent(com.google.android.gms.measurement.internal.h measurementHost) {
        super(measurementHost);
        runtime.setUp();
    }

    public final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        performInitialize();
        runtime.start();
        // The flag is set last, so if performInitialize or start throws, initialize may be called
        // again.
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public abstract boolean performInitialize();
}

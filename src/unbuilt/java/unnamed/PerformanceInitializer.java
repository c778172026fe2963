/*
 * Init hook that gets the Firebase Performance singleton and logs a warning, instead of failing,
 * when FirebaseApp has not been initialized.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;

public final class PerformanceInitializer implements InitHooks.Listener {
    public static final DebugLogger logger = DebugLogger.getInstance();

    public PerformanceInitializer() {
    }

    @Override
    public void initialize() {
        try {
            FirebasePerformance.getInstance();
        } catch (IllegalStateException e11) {
            logger.warnFormat("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", new Object[]{e11});
        }
    }
}

/*
 * Exposes four boolean checks, each read from one ExperimentFlagSet. That set is obtained through
 * the supplier that Suppliers.b builds from a new ExperimentFlagFactory. Every static check goes
 * through the shared INSTANCE.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class ExperimentFlags implements Supplier {
    public static ExperimentFlags INSTANCE = new ExperimentFlags();
    public final Supplier supplier = Suppliers.b(new ExperimentFlagFactory());

    public static boolean isBetaEnabled() {
        // Reads the flag set's isVisible value. The other checks likewise read isEnabled,
        // isLoading and isError.
        return ((ExperimentFlagSet) INSTANCE.get()).isVisible();
    }

    public static boolean isLoggingEnabled() {
        return ((ExperimentFlagSet) INSTANCE.get()).isEnabled();
    }

    public static boolean isTracingEnabled() {
        return ((ExperimentFlagSet) INSTANCE.get()).isLoading();
    }

    public static boolean isSyncEnabled() {
        return ((ExperimentFlagSet) INSTANCE.get()).isError();
    }

    @Override
    public final Object get() {
        // Casts to ExperimentFlagSet, so a supplier that yields any other type fails here with
        // ClassCastException.
        return (ExperimentFlagSet) this.supplier.get();
    }
}

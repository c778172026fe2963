/*
 * isEnabled takes an Availability from the shared instance and returns its isAvailable result.
 * get() returns what the supplier field yields, and that field is built by passing a new
 * AvailabilitySupplier to Suppliers.b.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class LazyFlagProvider implements Provider3 {
    public static LazyFlagProvider instance = new LazyFlagProvider();
    public final Provider3 supplier = Suppliers.b(new AvailabilitySupplier());

    public static boolean isEnabled() {
        return ((Availability) instance.get()).isAvailable();
    }

    @Override
    public final Object get() {
        return (Availability) supplier.get();
    }
}

/*
 * A process-wide provider that always hands out one MeasurementFlags2 instance, held in a Guava
 * ofInstance supplier. The static isEnabled, isLoading and isFinished read that instance through
 * INSTANCE.get, so MeasurementFlags2 must be a FlagProvider2 for their casts to succeed.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags8 implements Provider3 {
    public final Provider3 supplier;
    public static FeatureFlags8 INSTANCE;

    static {
        INSTANCE = new FeatureFlags8();
    }

    public FeatureFlags8() {
        MeasurementFlags2 suppliedProvider = new MeasurementFlags2();
        Provider3 flagsSupplier = Suppliers.ofInstance(suppliedProvider);
        supplier = flagsSupplier;
    }

    public static boolean isEnabled() {
        return ((FlagProvider2) INSTANCE.get()).isEnabled();
    }

    public static boolean isLoading() {
        return ((FlagProvider2) INSTANCE.get()).isLoading();
    }

    public static boolean isFinished() {
        return ((FlagProvider2) INSTANCE.get()).isFinished();
    }

    @Override
    public final Object get() {
        return (FlagProvider2) supplier.get();
    }
}

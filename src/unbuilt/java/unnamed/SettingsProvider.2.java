/*
 * Exposes settings values through static getters, each reading from the SettingsHolder that the
 * shared instance's supplier yields.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class SettingsProvider implements Provider {
    /**
     * Shared instance read by every static getter; it is not final, so it can be replaced.
     */
    public static SettingsProvider instance = new SettingsProvider();
    public final Provider supplier = Suppliers.b(new SettingsSupplier());

    /**
     * Each call goes through get(), so it reads whichever holder the supplier yields at that
     * moment.
     */
    public static double getDoubleSetting() {
        return ((SettingsHolder) instance.get()).getDoubleSetting();
    }

    public static long getFirstLongSetting() {
        return ((SettingsHolder) instance.get()).getFirstLongSetting();
    }

    public static long getSecondLongSetting() {
        return ((SettingsHolder) instance.get()).getSecondLongSetting();
    }

    public static String getStringSetting() {
        return ((SettingsHolder) instance.get()).getStringSetting();
    }

    public static boolean isFeatureEnabled() {
        return ((SettingsHolder) instance.get()).isFeatureEnabled();
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the supplier yields anything other than a
        // SettingsHolder.
        return (SettingsHolder) this.supplier.get();
    }
}

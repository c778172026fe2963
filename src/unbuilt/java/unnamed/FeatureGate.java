/*
 * Three static checks, each reading one boolean from the shared instance. That instance's get
 * returns the object held in memoizedFlags, which Suppliers.b builds from a FeatureFlagsFactory,
 * cast to ToggleState3.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureGate implements Provider3 {
    public static FeatureGate instance = new FeatureGate();
    public final Provider3 memoizedFlags = Suppliers.b(new FeatureFlagsFactory());
    public static boolean isFirstFeatureEnabled() {

        return ((ToggleState3) instance.get()).isChecked();
    }

    public static boolean isSecondFeatureEnabled() {

        return ((ToggleState3) instance.get()).isEnabled();
    }

    public static boolean isThirdFeatureEnabled() {
        return ((ToggleState3) instance.get()).isExpanded();
    }

    @Override
    public final Object get() {
        return (ToggleState3) this.memoizedFlags.get();
    }
}

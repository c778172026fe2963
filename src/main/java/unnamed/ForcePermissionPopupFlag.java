/*
 * Singleton feature flag that reports a fixed key, description and release date, and leaves
 * default enablement to the FeatureFlag interface's default implementation. Equality holds for
 * every instance of the class and matches a constant hash code, so separate instances act as one
 * value.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ForcePermissionPopupFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final ForcePermissionPopupFlag INSTANCE = new ForcePermissionPopupFlag();

    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 9, 26);
    public static final String KEY = "MOB_13693_MULTIPLATFORM_FORCE_PERMISSION_POPUP";
    public static final String DESCRIPTION = "MOB-13693 - форс попап на пермішени пушів на сторінці сеттінгів";

    @Override
    public boolean isDefaultEnabled() {
        // Calls the interface's DefaultImpls, where Kotlin places default interface method bodies
        // for Java callers.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Any instance of this class equals any other, since the type has no state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcePermissionPopupFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    public int hashCode() {
        // Constant hash stays consistent with equals, which treats all instances as equal.
        return 1538610607;
    }

    public String toString() {
        return "FeatureFlagForcePermissionPopup";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
    }
}

/*
 * Singleton feature flag that reports a fixed key, description and release date from its
 * constants. Its default-enabled state comes from the FeatureFlag interface's default
 * implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class OrderHistoryLabelFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final OrderHistoryLabelFeatureFlag INSTANCE = new OrderHistoryLabelFeatureFlag();
    public static final String FLAG_KEY = "order_history_label_feature_flag";
    public static final String DESCRIPTION = "MOB-9782. Лейба про списання безкоштовної доставки на історії замовлень";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2023, 6, 5);

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface default, so this flag follows whatever default the shared
        // flag contract defines.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Any instance of this class equals any other, and hashCode returns one fixed value, so the
     * two stay consistent even if another instance is constructed.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryLabelFeatureFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FeatureFlagOrderHistoryLabel";
    }

    @Override
    public String getKey() {
        return FLAG_KEY;
    }

    @Override
    public int hashCode() {
        return -1669625488;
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

/*
 * Declares one feature flag as a singleton that gives the feature-flag interface a fixed key,
 * description and release date. Whether the flag is on by default is left to the interface's own
 * default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ManufacturerProductFeedsKmmFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String DESCRIPTION;
    public static final ManufacturerProductFeedsKmmFlag INSTANCE;
    public static final String KEY;
    public static final SimpleDate RELEASE_DATE;

    @Override
    public String getKey() {
        return KEY;
    }

    static {
        // The static block builds INSTANCE before it assigns KEY and the other constants. This
        // order works because the constructor reads none of the static fields.
        ManufacturerProductFeedsKmmFlag manufacturerProductFeedsKmmFlag = new ManufacturerProductFeedsKmmFlag();
        INSTANCE = manufacturerProductFeedsKmmFlag;
        KEY = "MOB_13902_MULTIPLATFORM_MANUFACTURER_PRODUCT_FEEDS_KMM";
        DESCRIPTION = "MOB-13902. Manufacturer product feeds new KMM screen";
        RELEASE_DATE = new SimpleDate(2024, 6, 19);
    }

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface's DefaultImpls, so this flag follows the interface's shared
        // default for being enabled.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances count as equal, and hashCode returns one constant to match. A second
        // instance therefore acts like INSTANCE in sets and maps.
        if (!(o instanceof ManufacturerProductFeedsKmmFlag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -427917114;
    }

    public String toString() {
        return "FeatureFlagManufacturerProductFeedsKMM";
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

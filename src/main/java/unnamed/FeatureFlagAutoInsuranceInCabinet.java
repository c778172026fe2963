/*
 * Describes one feature flag as a stateless singleton: INSTANCE is the shared object, and the
 * getters return the fixed key, description and release date that the FeatureFlag interface asks
 * for. Whether the flag starts enabled is left to the interface's shared default logic. Equality
 * and hashing treat every object of this class as the same flag.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagAutoInsuranceInCabinet implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   public static final FeatureFlagAutoInsuranceInCabinet INSTANCE = new FeatureFlagAutoInsuranceInCabinet();
   public static final String KEY = "MOB_14507_MULTIPLATFORM_AUTO_INSURANCE_IN_CABINET";
   public static final String DESCRIPTION = "MOB-14507. Розділ автоцивілки в кабінеті";
   public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 8, 14);

   @Override
   public String getKey() {
      return KEY;
   }

   @Override
   public boolean isDefaultEnabled() {
      // Delegates to the interface's DefaultImpls helper, passing this flag, so the default comes
      // from interface code and no value is stored here.
      return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
   }

   @Override
   public String toString() {
      return "FeatureFlagAutoInsuranceInCabinet";
   }

   @Override
   public int hashCode() {
      return -827028731;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureFlagAutoInsuranceInCabinet)) {
         return false;
      } else {
         // Any two objects of this class are equal, which matches the constant hash code above.
         return true;
      }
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

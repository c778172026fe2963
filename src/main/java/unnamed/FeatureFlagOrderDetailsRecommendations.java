/*
 * Describes a second feature flag in the same singleton shape: INSTANCE is the shared object, and
 * the getters return its fixed key, description and release date for the FeatureFlag interface.
 * The enabled-by-default answer comes from the interface's DefaultImpls helper, and equality holds
 * for every object of this class.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagOrderDetailsRecommendations implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   public static final FeatureFlagOrderDetailsRecommendations INSTANCE = new FeatureFlagOrderDetailsRecommendations();
   public static final String KEY = "MOB_11646_MULTIPLATFORM_ORDER_DETAILS_RECOMMENDATIONS";
   public static final String DESCRIPTION = "MOB-11646. Рекомендаційна видача на деталях замовлення";
   public static final SimpleDate RELEASE_DATE = new SimpleDate(2023, 12, 7);

   @Override
   public String getKey() {
      return KEY;
   }

   @Override
   public boolean isDefaultEnabled() {
      // Passes this flag to the interface's shared default logic; nothing here decides the value.
      return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
   }

   @Override
   public String toString() {
      return "FeatureFlagOrderDetailsRecommendations";
   }

   @Override
   public int hashCode() {
      return -2094663704;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureFlagOrderDetailsRecommendations)) {
         // Only the type is compared, which keeps equals consistent with the constant hash code.
         return false;
      } else {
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

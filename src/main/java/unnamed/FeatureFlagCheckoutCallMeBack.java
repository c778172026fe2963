/*
 * Describes one feature flag with a fixed key, description and release date, switched off by
 * default. Every instance compares equal and hashes the same, so any instance stands for the flag.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagCheckoutCallMeBack implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   /**
    * Returned by isDefaultEnabled; false means the flag is off by default.
    */
   public static final boolean enabled = false;
   public static final FeatureFlagCheckoutCallMeBack instance = new FeatureFlagCheckoutCallMeBack();
   public static final String key = "MOB_11005_MULTIPLATFORM_CALL_ME_BACK_BLOCK";
   public static final String description = "MOB-11005. Чекбокс 'Передзвонити мені' на чекауті";
   public static final SimpleDate releaseDate = new SimpleDate(2023, 9, 22);

   @Override
   public boolean isDefaultEnabled() {
      return enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureFlagCheckoutCallMeBack)) {
         return false;
      } else {
         // The class has no per-instance state, so any two instances are equal.
         return true;
      }
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public int hashCode() {
      // Constant because equals treats all instances as equal, and equal objects must share a hash
      // code.
      return -493934463;
   }

   @Override
   public String toString() {
      return "FeatureFlagCheckoutCallMeBack";
   }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return releaseDate;
    }
}

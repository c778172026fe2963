/*
 * Declares a stateless feature flag singleton whose key, description and added date are fixed in
 * the static initializer, with its default enabled state taken from the FeatureFlag interface.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class RozetkaPromoFilterFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   public static final RozetkaPromoFilterFeatureFlag INSTANCE = new RozetkaPromoFilterFeatureFlag();
   public static final String key;
   public static final String description;
   public static final SimpleDate addedDate;

   static {
      key = "android_rozetka_promo_filter_on_feed_feature_flag";
      description = "MOB-8612. \u0421\u0432\u0456\u0447 \u043f\u0440\u043e\u043c\u043e \u0444\u0456\u043b\u044c\u0442\u0440\u0430 \u0440\u043e\u0437\u0435\u0442\u043a\u0438 \u043d\u0430 \u0444\u0456\u0434\u0430\u0445";
      addedDate = new SimpleDate(2023, 3, 4);
   }

   @Override
   public boolean isDefaultEnabled() {
      return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by class alone because there is no instance state, and the fixed hashCode
      // below matches that.
      if (this == other) {
         return true;
      }
      if (!(other instanceof RozetkaPromoFilterFeatureFlag)) {
         return false;
      }
      return true;
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public int hashCode() {
      return -391052131;
   }

   @Override
   public String toString() {
      // toString returns a fixed label that differs from the key, so logs show this text rather
      // than the key string.
      return "FeatureFlagRozetkaPromoFilterOnListing";
   }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return addedDate;
    }
}

/*
 * Singleton feature flag with a fixed key, description and release date; its default enabled state
 * comes from the interface's default implementation. Any instance of this class equals any other,
 * and the hash is a constant to match that type-based equality.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class OrderStatusBannerFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   public static final OrderStatusBannerFlag INSTANCE = new OrderStatusBannerFlag();
   public static final String KEY = "MOB_11901_ORDER_STATUS_BANNER";
   public static final String DESCRIPTION = "MOB-11901. Банер із статусом замовлення (створено/оплачено/скасовано) на деталях замовлення";
   public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 3, 14);

   @Override
   public boolean isDefaultEnabled() {
      // Uses the interface's DefaultImpls helper rather than a value of its own, so the default
      // follows that shared logic.
      return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OrderStatusBannerFlag;
      }
   }

   @Override
   public String getKey() {
      return KEY;
   }

   @Override
   public int hashCode() {
      return 1900552302;
   }

   @Override
   public String toString() {
      return "FeatureFlagOrderStatusBanner";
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

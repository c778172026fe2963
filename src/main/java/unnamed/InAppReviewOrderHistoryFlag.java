/*
 * Declares a stateless feature flag as a singleton. Its key, description and added date are set
 * once in the static initializer and returned by the FeatureFlag getters, while the enabled
 * default comes from the interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class InAppReviewOrderHistoryFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   public static final InAppReviewOrderHistoryFlag INSTANCE = new InAppReviewOrderHistoryFlag();
   public static final String key;
   public static final String description;
   public static final SimpleDate addedDate;

   static {
      key = "in_app_review_order_history_feature";
      description = "\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0434\u0438\u0430\u043b\u043e\u0433 in-app review \u043d\u0430 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u0437\u0430\u043a\u0430\u0437\u043e\u0432 \u0435\u0441\u043b\u0438 \u0431\u044b\u043b\u0430 \u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0430 \u043e\u0446\u0435\u043d\u043a\u0430 \u043e \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438 \u0441 \u044d\u0442\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430 \u0438 \u043e\u043d\u0430 \u0432\u044b\u0448\u0435 \u043b\u0438\u0431\u043e \u0440\u0430\u0432\u043d\u0430 4 \u0434\u043b\u044f \u0432\u0435\u0440\u0441\u0438\u0439 \u0410\u043d\u0434\u0440\u043e\u0438\u0434 > 5";
      addedDate = new SimpleDate(2021, 9, 6);
   }

   @Override
   public boolean isDefaultEnabled() {
      // Delegates to the FeatureFlag default implementation, so the default enabled value is
      // decided there rather than in this class.
      return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
   }

   @Override
   public boolean equals(Object other) {
      // Every instance of this class compares equal, because the class has no instance state.
      if (this == other) {
         return true;
      }
      if (!(other instanceof InAppReviewOrderHistoryFlag)) {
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
      // A constant hash keeps hashCode consistent with equals, since all instances are equal.
      return -1202954339;
   }

   @Override
   public String toString() {
      return "FeatureFlagInAppReviewOrderHistory";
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

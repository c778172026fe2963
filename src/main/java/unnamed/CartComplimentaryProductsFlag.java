/*
 * Singleton feature flag that exposes a fixed key, a description and a release date, and takes its
 * default enabled state from the interface's default implementation. Equality is by type, so any
 * instance of this class equals INSTANCE, and hashCode returns a constant to stay consistent with
 * that.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class CartComplimentaryProductsFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
   public static final CartComplimentaryProductsFlag INSTANCE = new CartComplimentaryProductsFlag();
   public static final String KEY = "MOB_14569_MULTIPLATFORM_CART_COMPLIMENTARY_PRODUCTS";
   public static final String DESCRIPTION = "MOB-14569. АБ тест: Блок \"Рекомендовані супутні товари\"";
   public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 7, 26);

   @Override
   public boolean isDefaultEnabled() {
      // Delegates to the interface's DefaultImpls helper, so the default is whatever that shared
      // implementation returns for this flag.
      return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CartComplimentaryProductsFlag;
      }
   }

   @Override
   public String getKey() {
      return KEY;
   }

   @Override
   public int hashCode() {
      return -607665691;
   }

   @Override
   public String toString() {
      return "FeatureFlagCartComplimentaryProducts";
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

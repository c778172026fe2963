/*
 * Exposes two boolean flags through a shared instance: get obtains FlagValues from a supplier
 * built around FlagValuesImpl, and the static helpers read from it.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags7 implements Supplier {
   public static FeatureFlags7 INSTANCE = new FeatureFlags7();
   public final Supplier supplier = Suppliers.b(new FlagValuesImpl());

   public static boolean isEnabled() {
      return ((FlagValues) INSTANCE.get()).isEnabled();
   }

   public static boolean isRemoteEnabled() {
      return ((FlagValues) INSTANCE.get()).isRemoteEnabled();
   }

   @Override
   public final Object get() {
      return (FlagValues) this.supplier.get();
   }
}

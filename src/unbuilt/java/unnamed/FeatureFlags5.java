/*
 * Shares one instance whose get casts a value from a Suppliers.b-wrapped CL6 to zL6. The two
 * static flags read a and b from that value.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags5 implements Pz5 {
   public static FeatureFlags5 INSTANCE = new FeatureFlags5();
   public final Pz5 supplier;

   public FeatureFlags5() {
      this.supplier = Suppliers.b(new CL6());
   }

   public static boolean isPromoEnabled() {
      return ((zL6) INSTANCE.get()).a();
   }

   public static boolean isSearchEnabled() {
      return ((zL6) INSTANCE.get()).b();
   }

   @Override
   public final Object get() {
      return (zL6) this.supplier.get();
   }
}

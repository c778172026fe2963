/*
 * Holds one Lazy, created once at class load by LocalProviders.providesProvider from
 * NullSetSupplier.
 */
package unnamed;

import kotlin.Lazy;

public abstract class SetProviderHolder {
   public static final Lazy provider;

   static {
      provider = LocalProviders.providesProvider(NullSetSupplier.INSTANCE);
   }

   public static final Lazy getProvider() {
      return provider;
   }
}

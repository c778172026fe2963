package unnamed;

import com.google.common.base.Suppliers;

public final class CachedFlags implements Provider3 {
   /**
    * Memoized: the flags are computed once on first get and then reused for the life of INSTANCE.
    */
   public final Provider3 flagSupplier = Suppliers.b(new DisableNpaFlags());
   public static CachedFlags INSTANCE = new CachedFlags();

   public static boolean isFeatureEnabled() {
      // Both checks read the same cached state, so they stay consistent with each other.
      return ((VisibilityState)INSTANCE.get()).isEnabled();
   }

   public static boolean isExperimentEnabled() {
      return ((VisibilityState)INSTANCE.get()).isVisible();
   }

   @Override
   public final Object get() {
      return (VisibilityState)this.flagSupplier.get();
   }
}

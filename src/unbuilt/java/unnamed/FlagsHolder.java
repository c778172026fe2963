/*
 * Process-wide holder of three boolean flags. A static initializer creates the shared instance,
 * whose flagSupplier wraps DefaultFlagValues through Suppliers.b. Each static accessor calls get
 * on that instance and reads one flag from the returned FlagValues.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagsHolder implements Provider3 {
   public static FlagsHolder instance;
   public final Provider3 flagSupplier;

   static {
      instance = new FlagsHolder();
   }

   public FlagsHolder() {
      this.flagSupplier = Suppliers.b(new DefaultFlagValues());
   }

   public static boolean isFirstEnabled() {
      return ((FlagValues)instance.get()).first();
   }

   public static boolean isSecondEnabled() {
      return ((FlagValues)instance.get()).second();
   }

   public static boolean isThirdEnabled() {
      return ((FlagValues)instance.get()).third();
   }

   @Override
   public final Object get() {
      return (FlagValues)this.flagSupplier.get();
   }
}

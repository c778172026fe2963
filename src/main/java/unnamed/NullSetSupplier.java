/*
 * Zero-argument Kotlin function whose single shared INSTANCE returns null instead of a Set on
 * every call.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSetSupplier extends Lambda implements Function0 {
   public static final NullSetSupplier INSTANCE = new NullSetSupplier();

   public NullSetSupplier() {
      super(0);
   }

   @Override
   public final Set invoke() {
      return null;
   }
}

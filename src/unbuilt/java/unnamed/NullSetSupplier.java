package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class NullSetSupplier extends ArityLambda2 implements Function0 {
   public static final NullSetSupplier INSTANCE = new NullSetSupplier();

   public NullSetSupplier() {
      super(0);
   }

   @Override
   public final Set invoke() {
      return null;
   }
}

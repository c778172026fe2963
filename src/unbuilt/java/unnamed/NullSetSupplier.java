package unnamed;

import java.util.Set;

public final class NullSetSupplier extends ArityLambda2 implements ResultSupplier {
   public static final NullSetSupplier INSTANCE = new NullSetSupplier();

   public NullSetSupplier() {
      super(0);
   }

   @Override
   public final Set getResult() {
      return null;
   }
}

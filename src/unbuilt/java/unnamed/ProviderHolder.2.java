package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ProviderHolder implements ProviderContract {
   public final ValueHolder7 firstLazy;
   public final ValueHolder7 secondLazy;
   public final ValueHolder7 thirdLazy;

   /**
    * Each dependency is resolved on first use under a lock, so concurrent first access runs each
    * lookup once; null qualifier and parameters mean default lookup.
    */
   public ProviderHolder(Scope scope) {
      super();
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.firstLazy = Lazies.lazyWithMode(mode, new FirstLazyProvider(scope, (ValueHolder4)null, (Function0)null));
      this.secondLazy = Lazies.lazyWithMode(mode, new SecondLazyProvider(scope, (ValueHolder4)null, (Function0)null));
      this.thirdLazy = Lazies.lazyWithMode(mode, new ThirdLazyProvider(scope, (ValueHolder4)null, (Function0)null));
   }
}

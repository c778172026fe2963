/*
 * Nothing is resolved in the constructor. Each Lazy wrapper runs its provider on the first read of
 * its value and keeps the result. The static objects exist before any instance and do not depend
 * on a scope.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves its three dependencies lazily from the scope it is given; also holds process-wide
 * single instances created at class load.
 */
public final class ProviderHolder implements ProviderContract {
    public static final DefaultFactory defaultFactory = new DefaultFactory();
    public static final SharedProvider sharedInstance = new SharedProvider();

    public static final SharedProvider getSharedInstance() {
        return sharedInstance;
    }

    public static final DefaultFactory getDefaultFactory() {
        return defaultFactory;
    }

   public final Lazy firstLazy;
   public final Lazy secondLazy;
   public final Lazy thirdLazy;

   public ProviderHolder(Scope scope) {
      super();
      // With SYNCHRONIZED, concurrent first reads wait on a lock so only one thread runs a
      // provider. A provider that throws is retried on the next read.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.firstLazy = LazyKt.lazy(mode, new FirstLazyProvider(scope, (Qualifier)null, (Function0)null));
      this.secondLazy = LazyKt.lazy(mode, new SecondLazyProvider(scope, (Qualifier)null, (Function0)null));
      this.thirdLazy = LazyKt.lazy(mode, new ThirdLazyProvider(scope, (Qualifier)null, (Function0)null));
   }
}

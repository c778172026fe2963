/*
 * Koin-style factory function that resolves an InteractorContract from the given scope and wraps
 * it in a new ViewModelImpl. invoke casts its two untyped arguments and delegates to create.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements Function2 {
   public final Object create(Scope scope, FactoryParams params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      // Resolved with no qualifier and no parameters. params is checked but not read.
      InteractorContract interactor = (InteractorContract)scope.get(ClassRefs.of(InteractorContract.class), null, null);
      return new ViewModelImpl(interactor);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (FactoryParams)params);
   }
}

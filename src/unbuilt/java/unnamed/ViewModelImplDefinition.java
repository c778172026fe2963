/*
 * Koin factory function that builds a new ViewModelImpl around the InteractorContract resolved
 * from the calling scope. When the ReviewModules3 module is loaded, that interactor is itself
 * freshly built for each view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelImplDefinition implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNull(scope, "$this$factory");
      Intrinsics.checkNotNull(params, "it");
      // No qualifier or parameters are used, so a missing InteractorContract definition makes Koin
      // throw before any view model is built.
      InteractorContract interactor = (InteractorContract)scope.get(Reflection.getOrCreateKotlinClass(InteractorContract.class), null, null);
      return new ViewModelImpl(interactor);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts both arguments, so passing anything but a Scope and a ParametersHolder throws
      // ClassCastException.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}

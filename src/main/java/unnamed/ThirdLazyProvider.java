/*
 * Defers a Koin lookup of InteractorContract until invoke() runs. When the ReviewModules3 module
 * is loaded, that lookup reaches its factory and so yields a new interactor on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class ThirdLazyProvider implements Function0 {
   public final Scope scope;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public ThirdLazyProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // Resolution happens anew on every invoke(), using the captured qualifier and parameters
      // supplier.
      Scope scope = this.scope;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return scope.get(Reflection.getOrCreateKotlinClass(InteractorContract.class), qualifier, parameters);
   }
}

/*
 * Builds a new CheckoutSuggesterReducer for Koin on every call, without reading the scope or the
 * parameters; invoke only casts its two arguments and forwards them to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterReducer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SuggesterSourceFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder params) {
      return new CheckoutSuggesterReducer();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}

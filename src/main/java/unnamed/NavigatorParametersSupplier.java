/*
 * Supplies Koin parameters lazily from a Compose State that holds an optional parameters callback,
 * and never returns null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class NavigatorParametersSupplier implements Function0 {
   public final State callbackState;

   public NavigatorParametersSupplier(State callbackState) {
      this.callbackState = callbackState;
   }

   // Falls back to empty parameters when no supplier or result is present.
   @Override
   public final ParametersHolder invoke() {
      // The State field is read on each invoke rather than captured once at construction.
      Function0 supplier = CallbackStateKt.readCallback(this.callbackState);
      ParametersHolder parameters;
      if (supplier != null) {
         parameters = (ParametersHolder)supplier.invoke();
         if (parameters != null) {
            return parameters;
         }
      }

      parameters = ParametersHolderKt.emptyParametersHolder();
      return parameters;
   }
}

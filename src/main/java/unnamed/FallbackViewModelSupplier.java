/*
 * Supplies Koin parameters lazily: each invoke reads the callback held in the given Compose State
 * and returns the holder that callback produces. It falls back to an empty ParametersHolder when
 * no callback is stored or the callback returns null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class FallbackViewModelSupplier implements Function0 {
   public final State valueProvider;

   public FallbackViewModelSupplier(State valueProvider) {
      this.valueProvider = valueProvider;
   }

   @Override
   public final ParametersHolder invoke() {
      Function0 supplier = CallbackStateKt.readCallback(this.valueProvider);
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

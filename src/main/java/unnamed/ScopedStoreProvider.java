/*
 * Supplies Koin injection parameters lazily. Each invoke reads a callback from the held Compose
 * State, so the latest supplier is used.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ScopedStoreProvider implements Function0 {
  @NotNull
  public final State valueProvider;

  public ScopedStoreProvider(@NotNull State valueProvider) {
    this.valueProvider = valueProvider;
  }

  // Uses the current supplier's parameters, or empty ones when there is none or it yields null.
  @Override
  public final ParametersHolder invoke() {
    // The callback is read when invoke runs, not at construction, so whatever supplier the State
    // holds when parameters are needed is the one used.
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

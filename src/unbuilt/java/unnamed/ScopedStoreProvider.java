package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies parameters for store creation from the current callback.
 */
public final class ScopedStoreProvider implements ResultSupplier {
  @NotNull
  public final ValueProvider5 valueProvider;

  public ScopedStoreProvider(@NotNull ValueProvider5 valueProvider) {
    this.valueProvider = valueProvider;
  }

  // Uses the current supplier's parameters, or empty ones when there is none or it yields null.
  @Override
  public final ParametersHolder getResult() {
    // Read at call time, so the latest supplier is used rather than the one present at
    // construction.
    ResultSupplier supplier = CallbackStateKt.readCallback(this.valueProvider);
    ParametersHolder parameters;
    if (supplier != null) {
      parameters = (ParametersHolder)supplier.getResult();
      if (parameters != null) {
        return parameters;
      }
    }

    // With no supplier, or a null result, empty parameters are returned, so this never returns
    // null.
    parameters = ParamsFactory.empty();
    return parameters;
  }
}

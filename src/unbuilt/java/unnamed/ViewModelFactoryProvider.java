package unnamed;

/**
 * Supplies the view-model parameters, falling back to empty ones.
 */
public final class ViewModelFactoryProvider implements ResultSupplier {
	public final ValueProvider5 valueProvider;

	public ViewModelFactoryProvider(ValueProvider5 valueProvider_0) {
		this.valueProvider = valueProvider_0;
	}

	@Override
	public final ParametersHolder getResult() {
        ParametersHolder parameters;
		ResultSupplier parametersSupplier;
		// The empty parameters are used both when no callback is registered and when the callback
		// returns null.
		if ((parametersSupplier = CallbackStateKt.readCallback(valueProvider)) != null) {
	        parameters = (ParametersHolder) parametersSupplier.getResult();
	        if (parameters != null) {
	            return parameters;
	        }
		}
        parameters = ParamsFactory.empty();
        return parameters;
	}

}

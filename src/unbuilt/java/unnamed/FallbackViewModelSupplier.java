package unnamed;

public final class FallbackViewModelSupplier implements ResultSupplier {
   public final ValueProvider valueProvider;

   public FallbackViewModelSupplier(ValueProvider valueProvider) {
      this.valueProvider = valueProvider;
   }

   /**
    * Returns the parameters from the stored callback, or empty parameters when there is no
    * callback or it returns null; never returns null.
    */
   @Override
   public final ParametersHolder getResult() {
      ResultSupplier supplier = CallbackStateKt.readCallback(this.valueProvider);
      ParametersHolder parameters;
      if (supplier != null) {
         parameters = (ParametersHolder)supplier.getResult();
         if (parameters != null) {
            return parameters;
         }
      }

      parameters = ParamsFactory.empty();
      return parameters;
   }
}

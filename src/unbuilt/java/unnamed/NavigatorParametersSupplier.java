package unnamed;

public final class NavigatorParametersSupplier implements ResultSupplier {
   public final ValueProvider5 callbackState;

   public NavigatorParametersSupplier(ValueProvider5 callbackState) {
      this.callbackState = callbackState;
   }

   // Falls back to empty parameters when no supplier or result is present.
   @Override
   public final ParametersHolder getResult() {
      ResultSupplier supplier = CallbackStateKt.readCallback(this.callbackState);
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

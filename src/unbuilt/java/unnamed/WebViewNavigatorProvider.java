package unnamed;

/**
 * Deferred lookup of WebViewLauncher2 from the scope, with the stored qualifier and parameters,
 * used by the lazy field in ChatNavigatorImpl.
 */
public final class WebViewNavigatorProvider implements ResultSupplier {
   public final Scope3 scope;
   public final ValueHolder4 qualifier;
   public final ResultSupplier parameters;

   public WebViewNavigatorProvider(Scope3 scope, ValueHolder4 qualifier, ResultSupplier parameters) {
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object getResult() {
      return this.scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), this.qualifier, this.parameters);
   }
}

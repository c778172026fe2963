package unnamed;

public final class FirstLazyProvider implements ResultSupplier {
   public final Scope3 scope;
   public final ValueHolder4 qualifier;
   public final ResultSupplier parameters;

   public FirstLazyProvider(Scope3 scope, ValueHolder4 qualifier, ResultSupplier parameters) {
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   /**
    * Resolves from the captured scope on every call; caching is left to the lazy wrapper.
    */
   @Override
   public final Object getResult() {
      Scope3 scope = this.scope;
      ValueHolder4 qualifier = this.qualifier;
      ResultSupplier parameters = this.parameters;
      return scope.get(ClassRefs.of(NetworkReachability.class), qualifier, parameters);
   }
}

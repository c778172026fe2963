package unnamed;

/**
 * Deferred lookup of RoomNavigator from the scope, used as the lazy initializer in
 * ChatNavigatorImpl.
 */
public final class ChatServiceProvider implements ResultSupplier {
   public final Scope3 scope;
   public final ValueHolder4 qualifier;
   public final ResultSupplier parameters;

   public ChatServiceProvider(Scope3 scope, ValueHolder4 qualifier, ResultSupplier parameters) {
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object getResult() {
      return this.scope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), this.qualifier, this.parameters);
   }
}

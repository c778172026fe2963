package unnamed;

/**
 * Groups the store's state getter, dispatch, publish callbacks and coroutine scope so consumers
 * take them as one argument. Every part is required, and a null fails at construction.
 */
public final class StoreBindings {
   public final Transformer5 dispatch;
   public final ResultSupplier state;
   public final Transformer5 publish;
   public final CoroutineContextHolder scope;

   public StoreBindings(ResultSupplier getState, Transformer5 dispatch, Transformer5 publish, CoroutineContextHolder scope) {
      Intrinsics.checkNotNullParameter(getState, "getState");
      Intrinsics.checkNotNullParameter(dispatch, "dispatch");
      Intrinsics.checkNotNullParameter(publish, "publish");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.state = getState;
      this.dispatch = dispatch;
      this.publish = publish;
      this.scope = scope;
   }

   public final Transformer5 getDispatch() {
      return this.dispatch;
   }

   public final ResultSupplier getState() {
      return this.state;
   }

   public final Transformer5 getPublish() {
      return this.publish;
   }

   public final CoroutineContextHolder getScope() {
      return this.scope;
   }
}

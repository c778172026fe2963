/*
 * Bundles four collaborators into one immutable object: a state supplier, a dispatch function, a
 * publish function and a CoroutineContextHolder. The constructor rejects null for each of them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreBindings {
   public final Function1 dispatch;
   public final Function0 state;
   public final Function1 publish;
   public final CoroutineContextHolder scope;

   /**
    * The parameters come in a different order from the fields: the state supplier comes first,
    * then dispatch, so positional callers must follow this order.
    */
   public StoreBindings(Function0 getState, Function1 dispatch, Function1 publish, CoroutineContextHolder scope) {
      Intrinsics.checkNotNullParameter(getState, "getState");
      Intrinsics.checkNotNullParameter(dispatch, "dispatch");
      Intrinsics.checkNotNullParameter(publish, "publish");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.state = getState;
      this.dispatch = dispatch;
      this.publish = publish;
      this.scope = scope;
   }

   public final Function1 getDispatch() {
      return this.dispatch;
   }

   public final Function0 getState() {
      return this.state;
   }

   public final Function1 getPublish() {
      return this.publish;
   }

   public final CoroutineContextHolder getScope() {
      return this.scope;
   }
}

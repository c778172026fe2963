package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectContext {
   public final Function0 state;
   public final Function1 request;
   public final Function1 dispatch;
   public final Function1 publish;
   public final CoroutineScope scope;

   /**
    * All five collaborators are required; any null throws at construction.
    */
   public EffectContext(Function0 var1, Function1 var2, Function1 var3, Function1 var4, CoroutineScope var5) {
      Intrinsics.checkNotNullParameter(var1, "state");
      Intrinsics.checkNotNullParameter(var2, "request");
      Intrinsics.checkNotNullParameter(var3, "dispatch");
      Intrinsics.checkNotNullParameter(var4, "publish");
      Intrinsics.checkNotNullParameter(var5, "scope");
      this.state = var1;
      this.request = var2;
      this.dispatch = var3;
      this.publish = var4;
      this.scope = var5;
   }

   public final Function1 getDispatch() {
      return this.dispatch;
   }

   public final Function1 getPublish() {
      return this.publish;
   }

   public final Function1 getRequest() {
      return this.request;
   }

   public final CoroutineScope getScope() {
      return this.scope;
   }

   public final Function0 getState() {
      return this.state;
   }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EffectContext {
   public final Fn0 state;
   public final Fn1 request;
   public final Fn1 dispatch;
   public final Fn1 publish;
   public final EffectScope scope;

   /**
    * All five collaborators are required; any null throws at construction.
    */
   public EffectContext(Fn0 var1, Fn1 var2, Fn1 var3, Fn1 var4, EffectScope var5) {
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

   public final Fn1 getDispatch() {
      return this.dispatch;
   }

   public final Fn1 getPublish() {
      return this.publish;
   }

   public final Fn1 getRequest() {
      return this.request;
   }

   public final EffectScope getScope() {
      return this.scope;
   }

   public final Fn0 getState() {
      return this.state;
   }
}

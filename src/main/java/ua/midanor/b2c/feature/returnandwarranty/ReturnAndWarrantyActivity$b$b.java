/*
 * A one-argument function reference, bound to a ReturnAndWarrantyActivity, that opens a link
 * string through IntentUtilsKt.openLink with that activity as receiver. onCreate's content passes
 * it to the screen as the link callback.
 */
package ua.midanor.b2c.feature.returnandwarranty;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import unnamed.IntentUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReturnAndWarrantyActivity$b$b extends AdaptedFunctionReference implements Function1 {
   public final void openLink2(String p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Passes null with default mask 2, so openLink's optional Function0 argument takes its
      // declared default.
      IntentUtilsKt.openLink$default((ReturnAndWarrantyActivity)this.receiver, p0, null, 2, null);
   }

   @Override
   public Object invoke(Object link) {
      this.openLink2((String)link);
      return Unit.INSTANCE;
   }

   public ReturnAndWarrantyActivity$b$b(Object receiver) {
      super(1, receiver, IntentUtilsKt.class, "openLink", "openLink(Landroid/app/Activity;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 1);
   }
}

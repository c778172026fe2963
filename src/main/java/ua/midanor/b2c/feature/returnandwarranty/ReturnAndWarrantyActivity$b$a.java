/*
 * A zero-argument function reference bound to a ReturnAndWarrantyActivity. Invoking it calls
 * finish() on that activity, and onCreate's content passes it to the screen as its finish
 * callback.
 */
package ua.midanor.b2c.feature.returnandwarranty;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReturnAndWarrantyActivity$b$a extends FunctionReferenceImpl implements Function0 {
   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      ((ReturnAndWarrantyActivity)this.receiver).finish();
   }

   public ReturnAndWarrantyActivity$b$a(Object receiver) {
      super(0, receiver, ReturnAndWarrantyActivity.class, "finish", "finish()V", 0);
   }
}

/*
 * Kotlin function reference of arity one, bound to a PaymentExecutor receiver: invoke() casts its
 * argument to PaymentMessage, sends it through PaymentExecutor.sendEvent on that receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.payment.mvi.PaymentExecutor;
import ua.midanor.b2c.feature.payment.mvi.PaymentMessage;

public final class PaymentDispatchFunction extends FunctionReference implements Function1 {

   public PaymentDispatchFunction(Object receiver) {
      // The name and signature strings describe the reference as PaymentExecutor.dispatch;
      // invoke() does not read them.
      super(1, receiver, PaymentExecutor.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
   }

   @Override
   public Object invoke(Object message) {
      this.dispatchAction((PaymentMessage)message);
      return Unit.INSTANCE;
   }

   public final void dispatchAction(PaymentMessage message) {
      Intrinsics.checkNotNullParameter(message, "p0");
      PaymentExecutor.sendEvent((PaymentExecutor)this.receiver, message);
   }
}

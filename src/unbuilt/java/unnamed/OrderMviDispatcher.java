/*
 * Turns a ThankYouPageViewModel into a one-argument Kotlin function: invoke casts to
 * ThankYouPageMessage, dispatch rejects null and calls the synthetic send accessor, and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageMessage;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageViewModel;

/**
 * Function reference that routes messages into the view model's private send.
 */
public final class OrderMviDispatcher extends FunctionReference implements Function1 {
   public OrderMviDispatcher(Object receiver) {
      // The reference is named dispatch though the call ends in send; a receiver that is not a
      // ThankYouPageViewModel fails the cast in dispatch.
      super(1, receiver, ThankYouPageViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      // Casts blindly; a non-message argument throws ClassCastException.
      this.dispatch((ThankYouPageMessage)p1);
      return Unit.INSTANCE;
   }

   public final void dispatch(ThankYouPageMessage p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ThankYouPageViewModel.access$send((ThankYouPageViewModel)this.receiver, p0);
   }
}

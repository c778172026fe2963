/*
 * Turns a CardPickerStore into a one-argument Kotlin function: invoke casts to CardPickerEffect,
 * publish rejects null and calls the store's synthetic publish accessor, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerEffect;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerStore;

/**
 * Function reference that forwards effects into the store's private publish.
 */
public final class CardPickerMviDispatcher extends FunctionReference implements Function1 {
   public CardPickerMviDispatcher(Object receiver) {
      // Arity 1 and a one-Object publish signature; a receiver that is not a CardPickerStore fails
      // the cast in publish.
      super(1, receiver, CardPickerStore.class, "publish", "publish(Ljava/lang/Object;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      // Casts blindly; a non-effect argument throws ClassCastException.
      this.publish((CardPickerEffect)p1);
      return Unit.INSTANCE;
   }

   public final void publish(CardPickerEffect p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      CardPickerStore.access$publish((CardPickerStore)this.receiver, p0);
   }
}

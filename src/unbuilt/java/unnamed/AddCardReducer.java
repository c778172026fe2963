/*
 * MVIKotlin reducer that builds the next card-entry state from a message. A button-state message
 * replaces only the add button state. A card-input message folds the input into the stored card
 * and recomputes the button state from the result.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.redux.ui.ButtonState;

public final class AddCardReducer implements Reducer {
   public AddCardState reduce(AddCardState $this$reduce, StateAction msg) {
      Intrinsics.checkNotNullParameter($this$reduce, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      AddCardState result;
      if (msg instanceof StateAction.ButtonStateAction) {
         // Mask 1 tells copy$default to keep the current card and replace only the button state.
         result = AddCardState.copy$default($this$reduce, (CardInput)null, ((StateAction.ButtonStateAction)msg).getState(), 1, (Object)null);
      } else {
         if (!(msg instanceof StateAction.CardInputAction)) {
            throw new NoWhenBranchMatchedException();
         }

         CardInput card = StateReducerKt.reduce($this$reduce.getCreditCard(), ((StateAction.CardInputAction)msg).getInput());
         // A Failure button state is kept unchanged; otherwise a valid card gives Progress and an
         // invalid card gives Empty.
         result = $this$reduce.copy(card, !($this$reduce.getAddButtonState() instanceof ButtonState.Failure) ? (card.isValid() ? (ButtonState)ButtonState.Progress.INSTANCE : (ButtonState)ButtonState.Empty.INSTANCE) : $this$reduce.getAddButtonState());
      }

      return result;
   }

   @Override
   public Object reduce(Object state, Object msg) {
      return this.reduce((AddCardState)state, (StateAction)msg);
   }
}

package ua.midanor.b2c.feature.card.picker.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Turns card picker messages into new states; each branch keeps the payload.
 */
public final class CardPickerReducer implements Reducer {
   public CardPickerState reduce(CardPickerState state, CardPickerMessage msg) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      // Screen state becomes DATA and the items are replaced.
      if (msg instanceof CardPickerMessage.Loaded) {
         return state.copy(state.getPayload(), CardPickerState.ScreenState.DATA, ((CardPickerMessage.Loaded)msg).getItems());
      } else if (msg instanceof CardPickerMessage.Updated) {
         // Only the items change; the screen state stays as it was.
         return state.copy(state.getPayload(), state.getScreenState(), ((CardPickerMessage.Updated)msg).getItems());
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public Object reduce(Object state, Object msg) {
      return reduce((CardPickerState) state, (CardPickerMessage) msg);
   }
}

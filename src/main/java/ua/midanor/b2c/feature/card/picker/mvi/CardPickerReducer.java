package ua.midanor.b2c.feature.card.picker.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Turns card picker messages into new states; each branch keeps the fields whose mask bits are
 * set.
 */
public final class CardPickerReducer implements Reducer {
   public CardPickerState reduce(CardPickerState state, CardPickerMessage msg) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      // Mask 1 keeps only the first field; screen state becomes DATA and items are replaced.
      if (msg instanceof CardPickerMessage.Loaded) {
         return CardPickerState.copy$default(
            state, null, CardPickerState.ScreenState.DATA, ((CardPickerMessage.Loaded)msg).getItems(), 1, null
         );
      } else if (msg instanceof CardPickerMessage.Updated) {
         // Mask 3 keeps the first two fields, so only items change and the screen state stays as
         // it was.
         return CardPickerState.copy$default(state, null, null, ((CardPickerMessage.Updated)msg).getItems(), 3, null);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public Object reduce(Object state, Object msg) {
      return reduce((CardPickerState) state, (CardPickerMessage) msg);
   }
}

/*
 * Turns the current suggester state and an incoming message into the next state. It dispatches on
 * the message's subclass and calls copy$default with a mask that keeps every field the message
 * does not change. Every branch keeps the payload. The two loaded messages also set the screen to
 * Loaded, while the loading, empty-search and error messages replace only the screen state. apply
 * is the untyped entry point for Reducer and casts both arguments before delegating.
 */
package ua.midanor.b2c.feature.checkout.suggester;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class CheckoutSuggesterReducer implements Reducer {

   public ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState reduce(ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState $this$reduce, ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterMsg msg) {
      Intrinsics.checkNotNullParameter($this$reduce, "<this>");
      Intrinsics.checkNotNullParameter(msg, "msg");
      CheckoutSuggesterState newState;
      // Mask 11 sets bits 1, 2 and 8. Payload, query and suggested items are kept, while the
      // screen becomes Loaded and allItems takes the message's list.
      if (msg instanceof CheckoutSuggesterMsg.AllItemsLoaded) {
         newState = CheckoutSuggesterState.copy$default($this$reduce, (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload)null, (String)null, (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState)ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loaded.INSTANCE, (List)null, ((CheckoutSuggesterMsg.AllItemsLoaded)msg).getItems(), 11, (Object)null);
      } else if (msg instanceof CheckoutSuggesterMsg.SuggestedItemsLoaded) {
         // Mask 19 is bits 1, 2 and 16, so suggested items are replaced and all items kept, the
         // reverse of the branch above.
         newState = CheckoutSuggesterState.copy$default($this$reduce, (CheckoutSuggesterState.Payload)null, (String)null, (CheckoutSuggesterState.ScreenState)CheckoutSuggesterState.ScreenState.Loaded.INSTANCE, ((CheckoutSuggesterMsg.SuggestedItemsLoaded)msg).getItems(), (List)null, 19, (Object)null);
      } else if (msg instanceof CheckoutSuggesterMsg.SearchQueryChanged) {
         // Mask 29 keeps everything except the query, so a query change leaves the screen state as
         // it was.
         newState = CheckoutSuggesterState.copy$default($this$reduce, (CheckoutSuggesterState.Payload)null, ((CheckoutSuggesterMsg.SearchQueryChanged)msg).getQuery(), (CheckoutSuggesterState.ScreenState)null, (List)null, (List)null, 29, (Object)null);
      } else if (msg instanceof CheckoutSuggesterMsg.ShowLoading) {
         // Mask 27 keeps every field but the screen state; the empty-search and error branches
         // below use the same mask.
         newState = CheckoutSuggesterState.copy$default($this$reduce, (CheckoutSuggesterState.Payload)null, (String)null, (CheckoutSuggesterState.ScreenState)CheckoutSuggesterState.ScreenState.Loading.INSTANCE, (List)null, (List)null, 27, (Object)null);
      } else if (msg instanceof CheckoutSuggesterMsg.ShowEmptySearch) {
         newState = CheckoutSuggesterState.copy$default($this$reduce, (CheckoutSuggesterState.Payload)null, (String)null, (CheckoutSuggesterState.ScreenState)(new CheckoutSuggesterState.ScreenState.EmptySearch(((CheckoutSuggesterMsg.ShowEmptySearch)msg).getTitleText(), ((CheckoutSuggesterMsg.ShowEmptySearch)msg).getSubtitleText())), (List)null, (List)null, 27, (Object)null);
      } else {
         if (!(msg instanceof CheckoutSuggesterMsg.ShowError)) {
            // Reached only by a message subclass not handled above; it throws rather than
            // returning a state.
            throw new NoWhenBranchMatchedException();
         }

         newState = CheckoutSuggesterState.copy$default($this$reduce, (CheckoutSuggesterState.Payload)null, (String)null, (CheckoutSuggesterState.ScreenState)(new CheckoutSuggesterState.ScreenState.Error(((CheckoutSuggesterMsg.ShowError)msg).getTitleText(), ((CheckoutSuggesterMsg.ShowError)msg).getSubtitleText(), ((CheckoutSuggesterMsg.ShowError)msg).getActionButtonText())), (List)null, (List)null, 27, (Object)null);
      }

      return newState;
   }

   @Override
   public Object apply(Object state, Object msg) {
      // Arguments of any other type throw ClassCastException here before reduce runs.
      return this.reduce((CheckoutSuggesterState)state, (CheckoutSuggesterMsg)msg);
   }
}

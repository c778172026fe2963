/*
 * Builds the receipt-choice UI model from order-details state. Only a loaded state with a non-null
 * order yields a model, and every other state yields null. The model holds one option per receipt,
 * in receipt order, plus whether the order has a flagged receipt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderReceipt;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsLoadState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;

public final class OrderDetailsMapper {
   public final ReceiptChoiceUiModel mapState(OrderDetailsState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      OrderDetailsLoadState currentState = state.getDataState();
      // A loading or any other non-loaded state becomes null here and falls through to the null
      // return below.
      OrderDetailsLoadState.LoadedState dataState = currentState instanceof OrderDetailsLoadState.LoadedState ? (OrderDetailsLoadState.LoadedState)currentState : null;
      if (dataState != null) {
         Order order = dataState.getOrder();
         if (order != null) {
            return new ReceiptChoiceUiModel(this.mapReceipts(order.getReceipts()), OrderExtensionsKt2.hasFlaggedReceipt(order));
         }
      }

      return null;
   }

   public final List mapReceipts(List receipts) {
      Iterable iterable = (Iterable)receipts;
      // Sizes the list to the receipt count up front; a non-Collection iterable would get 10.
      Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         OrderReceipt receipt = (OrderReceipt)item;
         // Each option copies the receipt's id, selected flag and title. An empty receipt list
         // gives an empty option list rather than null.
         destination.add(new ReceiptOptionUiModel(receipt.getId(), receipt.isSelected(), receipt.getTitle()));
      }

      return (List)destination;
   }
}

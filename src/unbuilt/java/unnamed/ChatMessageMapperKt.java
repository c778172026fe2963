/*
 * Maps domain chat messages into RoomUiMessage items for a chat room list. toChatItems passes each
 * message of a MessageSection through toListItem, which picks a mapper by message subtype:
 * toTextItem for notifications, toMediaItem for text messages and toOrderItem for context
 * messages. The expandedOrders map, keyed by message id, is passed down unchanged and read only
 * for order contexts, to decide whether an order starts expanded. Several nullable strings from
 * the domain models are replaced by empty strings before they reach the UI items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender;
import androidx.compose.ui.Alignment;

public abstract class ChatMessageMapperKt {
   /**
    * Dispatches on the context type. Order, Product, RemoteMedia and LocalMedia each build their
    * own item, and any other context yields UnknownContext.
    */
   public static final RoomUiMessage toOrderItem(ChatMessage.ContextMessage $this$toOrderItem, Map expandedOrders) {
      Intrinsics.checkNotNullParameter($this$toOrderItem, "<this>");
      Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
      if ($this$toOrderItem.getContext() instanceof Context.Order) {
         if (((Context.Order)$this$toOrderItem.getContext()).getAddedItems().isEmpty()) {
            // An order with no added items has nothing to show, so an UnknownContext is returned
            // with an id taken from RandomSource.DEFAULT.nextValue().
            return new RoomUiMessage.UnknownContext(String.valueOf(RandomSource.DEFAULT.nextValue()), null, null, false, 14, null);
         } else {
            String id = $this$toOrderItem.getId();
            String orderId = String.valueOf(((Context.Order)$this$toOrderItem.getContext()).getOrderId());
            String cartTotals = ((Context.Order)$this$toOrderItem.getContext()).getCartTotals();
            if (cartTotals == null) {
               cartTotals = "";
            }

            Object firstItem = CollectionsKt.firstOrNull(((Context.Order)$this$toOrderItem.getContext()).getAddedItems());
            // This check cannot fail here, because the empty list was handled above.
            Intrinsics.checkNotNull(firstItem);
            ChatOrderProductRoomUi firstProduct = toOrderProductUi((ChatOrderProduct)firstItem);
            PersistentItems otherProducts;
            // Items after the first are mapped into otherProducts. For example, three added items
            // give one firstProduct, subList(1, 3) gives two others, and itemCount is 3. With a
            // single item, otherProducts is an empty persistent list.
            if (((Context.Order)$this$toOrderItem.getContext()).getAddedItems().size() > 1) {
               Iterable $this$map$iv = (Iterable)((Context.Order)$this$toOrderItem.getContext()).getAddedItems().subList(1, ((Context.Order)$this$toOrderItem.getContext()).getAddedItems().size());
               Collection destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

               for(ChatOrderProduct item$iv$iv : (Iterable<ChatOrderProduct>)$this$map$iv) {
                  destination$iv.add(toOrderProductUi(item$iv$iv));
               }

               otherProducts = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(destination$iv);
            } else {
               otherProducts = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            }

            int itemCount = ((Context.Order)$this$toOrderItem.getContext()).getAddedItems().size();
            String offlineId = $this$toOrderItem.getOfflineId();
            String readableTime = $this$toOrderItem.getReadableTime();
            // An id that is absent from expandedOrders, or mapped to null, leaves the order
            // collapsed.
            Boolean expanded = (Boolean)expandedOrders.get($this$toOrderItem.getId());
            boolean isExpanded;
            if (expanded != null) {
               isExpanded = expanded.booleanValue();
            } else {
               isExpanded = false;
            }

            // Only the OPONENT sender counts as the other side; every other sender value gives
            // false.
            boolean fromOpponent = $this$toOrderItem.getSender() == MessageSender.OPONENT;
            return new RoomUiMessage.Order2(id, offlineId, null, fromOpponent, orderId, cartTotals, firstProduct, otherProducts, itemCount, readableTime, isExpanded, 4, null);
         }
      } else if ($this$toOrderItem.getContext() instanceof Context.Product) {
         String id = $this$toOrderItem.getId();
         String productId = ((Context.Product)$this$toOrderItem.getContext()).getProductId();
         String productName = ((Context.Product)$this$toOrderItem.getContext()).getProductName();
         CharSequence price = ((Context.Product)$this$toOrderItem.getContext()).getPrice();
         String priceText;
         // Price text is built only when the price is non-null and non-empty. For example, price
         // "120" with currency "USD" gives "120 USD"; otherwise the text is "".
         if (price != null && price.length() != 0) {
            priceText = ((Context.Product)$this$toOrderItem.getContext()).getPrice() + " " + ((Context.Product)$this$toOrderItem.getContext()).getCurrency();
         } else {
            priceText = "";
         }

         String imageUrl = ((Context.Product)$this$toOrderItem.getContext()).getImageUrl();
         // A missing image URL becomes "".
         imageUrl = imageUrl == null ? "" : imageUrl;
         String offlineId = $this$toOrderItem.getOfflineId();
         boolean fromOpponent = $this$toOrderItem.getSender() == MessageSender.OPONENT;
         return new RoomUiMessage.Product(id, offlineId, null, fromOpponent, productId, productName, priceText, imageUrl, 4, null);
      } else if ($this$toOrderItem.getContext() instanceof Context.RemoteMedia) {
         String id = $this$toOrderItem.getId();
         String imageId = ((Context.RemoteMedia)$this$toOrderItem.getContext()).getImageId();
         String urlString = ((Context.RemoteMedia)$this$toOrderItem.getContext()).getUrlString();
         // The delivery state is derived from the message status by MessageStatusMapper, the same
         // way as for text messages.
         MessageDeliveryState deliveryState = MessageStatusMapper.toSendState($this$toOrderItem.getStatus());
         boolean fromOpponent = $this$toOrderItem.getSender() == MessageSender.OPONENT;
         String readableTime = $this$toOrderItem.getReadableTime();
         String offlineId = $this$toOrderItem.getOfflineId();
         return new RoomUiMessage.Media(id, offlineId, null, fromOpponent, imageId, urlString, deliveryState, readableTime, 4, null);
      } else if ($this$toOrderItem.getContext() instanceof Context.LocalMedia) {
         String id = $this$toOrderItem.getId();
         // Local media has no image id, so the item gets "" as imageId and the file URI string as
         // its URL.
         String uri = ((Context.LocalMedia)$this$toOrderItem.getContext()).getMediaFile().getUri().toString();
         Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
         MessageDeliveryState deliveryState = MessageStatusMapper.toSendState($this$toOrderItem.getStatus());
         boolean fromOpponent = $this$toOrderItem.getSender() == MessageSender.OPONENT;
         String readableTime = $this$toOrderItem.getReadableTime();
         String offlineId = $this$toOrderItem.getOfflineId();
         return new RoomUiMessage.Media(id, offlineId, null, fromOpponent, "", uri, deliveryState, readableTime, 4, null);
      } else {
         // Contexts of any other type fall back to UnknownContext with a random id, the same way
         // as an empty order.
         return new RoomUiMessage.UnknownContext(String.valueOf(RandomSource.DEFAULT.nextValue()), null, null, false, 14, null);
      }
   }

   public static final RoomUiMessage toTextItem(ChatMessage.NotificationMessage $this$toTextItem) {
      Intrinsics.checkNotNullParameter($this$toTextItem, "<this>");
      String id = $this$toTextItem.getId();
      String message = $this$toTextItem.getMessage();
      if (message == null) {
         message = "";
      }

      // The message counts as from the opponent only when it was sent by OPONENT, and a null text
      // becomes "".
      return new RoomUiMessage.Notification2(id, $this$toTextItem.getOfflineId(), null, $this$toTextItem.getSender() == MessageSender.OPONENT, message, $this$toTextItem.getReadableTime(), 4, null);
   }

   public static final ChatOrderProductRoomUi toOrderProductUi(ChatOrderProduct $this$toOrderProductUi) {
      Intrinsics.checkNotNullParameter($this$toOrderProductUi, "<this>");
      String id = $this$toOrderProductUi.getId();
      String name = $this$toOrderProductUi.getName();
      String priceWithCurrency = $this$toOrderProductUi.getPriceWithCurrency();
      String imageUrl = $this$toOrderProductUi.getImageUrl();
      if (imageUrl == null) {
         imageUrl = "";
      }

      // The last argument is a display label built from the formatted quantity, a space and the
      // measure unit. The raw quantity and unit are also passed separately.
      return new ChatOrderProductRoomUi(id, name, priceWithCurrency, imageUrl, $this$toOrderProductUi.getQuantity(), $this$toOrderProductUi.getMeasureUnit(), $this$toOrderProductUi.isGift(), NumberParser.formatDecimal($this$toOrderProductUi.getQuantity()) + " " + $this$toOrderProductUi.getMeasureUnit());
   }

   /**
    * Builds a Message2 from a text message. It is aligned at the start when it came from the
    * opponent and at the end otherwise, and its delivery state comes from its status.
    */
   public static final RoomUiMessage toMediaItem(ChatMessage.TextMessage $this$toMediaItem) {
      Intrinsics.checkNotNullParameter($this$toMediaItem, "<this>");
      String id = $this$toMediaItem.getId();
      String message = $this$toMediaItem.getMessage();
      if (message == null) {
         message = "";
      }

      return new RoomUiMessage.Message2(id, $this$toMediaItem.getOfflineId(), null, $this$toMediaItem.getSender() == MessageSender.OPONENT, message, $this$toMediaItem.getReadableTime(), $this$toMediaItem.getEditTime(), MessageStatusMapper.toSendState($this$toMediaItem.getStatus()), $this$toMediaItem.getSender() == MessageSender.OPONENT ? Alignment.Companion.getStart() : Alignment.Companion.getEnd(), 4, null);
   }

   public static final RoomUiMessage toListItem(ChatMessage $this$toListItem, Map expandedOrders) {
      Intrinsics.checkNotNullParameter($this$toListItem, "<this>");
      Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
      if ($this$toListItem instanceof ChatMessage.NotificationMessage) {
         return toTextItem((ChatMessage.NotificationMessage)$this$toListItem);
      } else if ($this$toListItem instanceof ChatMessage.TextMessage) {
         return toMediaItem((ChatMessage.TextMessage)$this$toListItem);
      } else if ($this$toListItem instanceof ChatMessage.ContextMessage) {
         return toOrderItem((ChatMessage.ContextMessage)$this$toListItem, expandedOrders);
      } else {
         // Any ChatMessage subtype other than the three handled here throws
         // NoWhenBranchMatchedException.
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final List toChatItems(MessageSection $this$toChatItems, Map expandedOrders) {
      Intrinsics.checkNotNullParameter($this$toChatItems, "<this>");
      Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");
      Iterable $this$map$iv = (Iterable)$this$toChatItems.getMessages();
      // The list is presized to the message count when the messages form a Collection, and to 10
      // otherwise.
      Collection destination$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

      for(ChatMessage item$iv : (Iterable<ChatMessage>)$this$map$iv) {
         destination$iv.add(toListItem(item$iv, expandedOrders));
      }

      // the section title item is appended after the section's messages
      return CollectionsKt.plus((Collection)CollectionsKt.reversed(destination$iv), (Iterable)CollectionsKt.listOf(new RoomUiMessage.Time($this$toChatItems.getTitle(), null, null, true, $this$toChatItems.getTitle(), $this$toChatItems.isUnreadMessageSection(), 4, null)));
   }
}

/*
 * Maps chat-support domain values into UI values for the chat screen. toUiAction is the top-level
 * mapper. For an action with a payload, it maps the action context through toUiMessage, which maps
 * each listed action through toUiItem. It also maps the optional payload through toUiAttachment,
 * which maps each order through toUiFileInfo. toUiStateTag translates the screen-state enum on its
 * own. The mappers keep no state, and each dispatcher throws NoWhenBranchMatchedException for a
 * subtype it does not list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.support.model.ChatUiModelStateTag;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportState;

public abstract class ChatUiMappersKt {
    /**
     * Turns each chat item variant into its matching UI variant while keeping the index and title.
     * Any type not listed throws NoWhenBranchException.
     */
    public static final ChatUiItem toUiItem(TitledItem titledItem) {
        ChatUiItem chatUiItem;
        // The instanceof checks run in order, so an item that matches several of these types is
        // mapped by the first one that matches.
        if (titledItem instanceof SimpleAction) {
            SimpleAction simpleAction = (SimpleAction) titledItem;
            chatUiItem = new ChatUiItem.Simple(simpleAction.getIndex(), simpleAction.getTitle());
        } else if (titledItem instanceof AddOpinionAboutMerchantAction) {
            AddOpinionAboutMerchantAction addOpinionAboutMerchantAction =
                    (AddOpinionAboutMerchantAction) titledItem;
            chatUiItem = new ChatUiItem.AddOpinionAboutMerchant(addOpinionAboutMerchantAction.getIndex(),
                    addOpinionAboutMerchantAction.getTitle());
        } else if (titledItem instanceof ProductRequiringAction) {
            // From here on, the index and title are read through TitledItem without a cast. The
            // pairs are ProductRequiringAction to ChooseOrder, TemplateRepostingAction to
            // ContactOperator, BotRedirectingAction to ContactMerchant, TaskClosingAction to
            // PayForOrder, and CancelOrderAction to CancelOrder.
            chatUiItem = new ChatUiItem.ChooseOrder(titledItem.getIndex(), titledItem.getTitle());
        } else if (titledItem instanceof TemplateRepostingAction) {
            chatUiItem = new ChatUiItem.ContactOperator(titledItem.getIndex(), titledItem.getTitle());
        } else if (titledItem instanceof BotRedirectingAction) {
            chatUiItem = new ChatUiItem.ContactMerchant(titledItem.getIndex(), titledItem.getTitle());
        } else if (titledItem instanceof TaskClosingAction) {
            chatUiItem = new ChatUiItem.PayForOrder(titledItem.getIndex(), titledItem.getTitle());
        } else if (titledItem instanceof CancelOrderAction) {
            chatUiItem = new ChatUiItem.CancelOrder(titledItem.getIndex(), titledItem.getTitle());
        } else {
            // TicketClosingAction is checked last and maps to AddOrderComplaint. A null item fails
            // every instanceof test, so it also ends in the throw.
            if (!(titledItem instanceof TicketClosingAction)) {
                throw new NoWhenBranchMatchedException();
            }
            chatUiItem = new ChatUiItem.AddOrderComplaint(titledItem.getIndex(), titledItem.getTitle());
        }
        return chatUiItem;
    }

    /**
     * An action with a payload becomes a bot state that carries its action context, the optional
     * payload and whether it is loading. A simple action becomes a support state holding its text.
     */
    public static final BotStateHolder toUiAction(ChatActionState chatAction) {
        BotStateHolder botStateHolder;
        // Unlike toUiItem, this method checks the receiver for null before dispatch, so a null
        // action fails the Kotlin null-parameter check instead of reaching
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(chatAction, "<this>");
        if (chatAction instanceof ChatActionState.ChatActionWithPayload) {
            ChatActionState.ChatActionWithPayload chatActionWithPayload =
                    (ChatActionState.ChatActionWithPayload) chatAction;
            SimpleActionContext uiMessage = toUiMessage(chatActionWithPayload.getActionContext());
            OrderPaymentMarker attachment = chatActionWithPayload.getPayload();
            // A missing payload stays null rather than being mapped. The loading flag is passed
            // through unchanged.
            botStateHolder =
                    new BotStateHolder.BotState(uiMessage, attachment != null ? toUiAttachment(attachment) : null,
                            chatActionWithPayload.isLoading());
        } else {
            if (!(chatAction instanceof ChatActionState.ChatActionSimple)) {
                throw new NoWhenBranchMatchedException();
            }
            botStateHolder = new BotStateHolder.SupportState(
                    ((ChatActionState.ChatActionSimple) chatAction).getText());
        }
        return botStateHolder;
    }

    /**
     * Copies the company id, order id, products text and image URL straight across. toUiAttachment
     * checks the selected order for null before calling this method.
     */
    public static final ChatOrderHistoryItem toUiFileInfo(OrderMini orderMini) {
        return new ChatOrderHistoryItem(orderMini.getCompanyId(), orderMini.getId(),
                orderMini.getProductsText(), orderMini.getImageUrl());
    }

    /**
     * Rebuilds the context with the same update id, timestamp, title, text and actions title. Only
     * the actions list is replaced, with one UI item per action in the same order.
     */
    public static final SimpleActionContext toUiMessage(SimpleActionContext chatMessage) {
        int updateId = chatMessage.updateId;
        String timestamp = chatMessage.timestamp;
        String title = chatMessage.title;
        String text = chatMessage.text;
        String actionsTitle = chatMessage.getActionsTitle();
        Iterable actions = (Iterable) chatMessage.getActions();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));

        for (TitledItem titledItem : (Iterable<TitledItem>) actions) {
            arrayList.add(toUiItem(titledItem));
        }

        return new SimpleActionContext(updateId, timestamp, title, text, actionsTitle, arrayList);
    }

    public static final OrderSelectionState toUiAttachment(OrderPaymentMarker orderPaymentMarker) {
        OrderSelectionState orderSelectionState;
        if (orderPaymentMarker instanceof ChatAttachmentList) {
            ChatAttachmentList chatAttachmentList = (ChatAttachmentList) orderPaymentMarker;
            // The count is read from getOrdersCount, not from the size of the mapped list, so the
            // two values are carried separately.
            int count = chatAttachmentList.getOrdersCount();
            Iterable iterable = (Iterable) chatAttachmentList.getOrders();
            ArrayList arrayList =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (OrderMini orderMini : (Iterable<OrderMini>) iterable) {
                arrayList.add(toUiFileInfo(orderMini));
            }

            OrderMini selectedOrder = chatAttachmentList.getSelectedOrder();
            // When no order is selected, the selection is null instead of an item.
            ChatOrderHistoryItem selectedItem = selectedOrder != null ? toUiFileInfo(selectedOrder) : null;
            orderSelectionState = new OrderSelectionState.ChooseOrders(count, arrayList, selectedItem);
        } else {
            if (!(orderPaymentMarker instanceof OrderInfoContext)) {
                throw new NoWhenBranchMatchedException();
            }

            OrderInfoContext orderInfoContext = (OrderInfoContext) orderPaymentMarker;
            orderSelectionState =
                    new OrderSelectionState.OrderInfo(orderInfoContext.getOrderId(),
                            orderInfoContext.getCompanyId(), orderInfoContext.getOrder(),
                            orderInfoContext.getVisible());
        }

        return orderSelectionState;
    }

    public static final ChatUiModelStateTag toUiStateTag(ChatBotSupportState.StateTag stateTag) {
        // A null tag fails the parameter check. Each of the four listed constants maps to the UI
        // constant with the same name, and any other constant reaches the default branch and
        // throws.
        Intrinsics.checkNotNullParameter(stateTag, "<this>");

        ChatUiModelStateTag uiStateTag;
        switch (stateTag) {
            case FULL_SCREEN_LOADING:
                uiStateTag = ChatUiModelStateTag.FULL_SCREEN_LOADING;
                break;
            case SHOW_CONTENT:
                uiStateTag = ChatUiModelStateTag.SHOW_CONTENT;
                break;
            case SHOW_ERROR:
                uiStateTag = ChatUiModelStateTag.SHOW_ERROR;
                break;
            case SHOW_NETWORK_ERROR:
                uiStateTag = ChatUiModelStateTag.SHOW_NETWORK_ERROR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return uiStateTag;
    }

}

/*
 * Translates each chat UI event into an action object from ChatContextAction, LocalMediaAction,
 * ChatRoomAction or SpamBannerAction. Events that carry data copy their IDs, text or flags into
 * the new action. Events without data map to shared singleton actions, and an event type with no
 * branch throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatEffectMapperKt {
    public static final ProductDetailsMarker toEffect(ChatEvent chatEvent) {
        Intrinsics.checkNotNullParameter(chatEvent, "<this>");
        if (chatEvent instanceof ChatEvent.ContextClicked) {
            ChatEvent.ContextClicked contextClicked = (ChatEvent.ContextClicked) chatEvent;
            // The message ID, product ID and pinned flag pass through unchanged, so the action
            // refers to the same context item that was clicked.
            return new ChatContextAction.ContextClicked(contextClicked.getMessageId(), contextClicked.getProductId(), contextClicked.isPinnedContext());
        }
        if (chatEvent instanceof ChatEvent.ResendMediaMessageClicked) {
            return new LocalMediaAction.ResendMediaMessage(((ChatEvent.ResendMediaMessageClicked) chatEvent).getOfflineId());
        }
        if (chatEvent instanceof ChatEvent.ContextBuyOrMakeOrderClicked) {
            ChatEvent.ContextBuyOrMakeOrderClicked contextBuyOrMakeOrderClicked = (ChatEvent.ContextBuyOrMakeOrderClicked) chatEvent;
            return new ChatContextAction.BuyOrMakeOrderClicked(contextBuyOrMakeOrderClicked.getMessageId(), contextBuyOrMakeOrderClicked.getProductId(), contextBuyOrMakeOrderClicked.isPinnedContext());
        }
        if (chatEvent instanceof ChatEvent.ExpandOrderClicked) {
            return new ChatContextAction.ExpandOrderClicked(((ChatEvent.ExpandOrderClicked) chatEvent).getMessageId());
        }
        if (chatEvent instanceof ChatEvent.HideEditMessage) {
            return ChatRoomAction.HideEditMessage.INSTANCE;
        }
        if (chatEvent instanceof ChatEvent.MessageTextChanged) {
            return new ChatRoomAction.MessageTextChanged(((ChatEvent.MessageTextChanged) chatEvent).getNewMessage());
        }
        if (chatEvent instanceof ChatEvent.SelectImageClicked) {
            return LocalMediaAction.SelectImage.INSTANCE;
        }
        if (chatEvent instanceof ChatEvent.SendMessageClicked) {
            return ChatRoomAction.SendMessageClicked.INSTANCE;
        }
        // These two events are singletons, matched by equality with their INSTANCE rather than by
        // type.
        if (Intrinsics.areEqual(chatEvent, ChatEvent.DismissSpamBannerClicked.INSTANCE)) {
            return SpamBannerAction.Dismiss.INSTANCE;
        }
        if (Intrinsics.areEqual(chatEvent, ChatEvent.ReportSpamAndBlockClicked.INSTANCE)) {
            return SpamBannerAction.ReportSpamAndBlock.INSTANCE;
        }
        if (chatEvent instanceof ChatEvent.TextMessageClicked) {
            return new ChatRoomAction.TextMessageClicked(((ChatEvent.TextMessageClicked) chatEvent).getMessageId());
        }
        // The drop-down case is tested by negation: any event that is neither a drop-down
        // selection nor a text-message error reaches the exception.
        if (!(chatEvent instanceof ChatEvent.DropDownMenuActionSelected)) {
            if (chatEvent instanceof ChatEvent.TextMessageErrorClicked) {
                ChatEvent.TextMessageErrorClicked textMessageErrorClicked = (ChatEvent.TextMessageErrorClicked) chatEvent;
                return new ChatRoomAction.TextMessageErrorClicked(textMessageErrorClicked.getMessageId(), textMessageErrorClicked.getOfflineId());
            }
            // Thrown for any ChatEvent subtype not covered above, so an event added without a
            // mapping fails at runtime.
            throw new NoWhenBranchMatchedException();
        }
        ChatEvent.DropDownMenuActionSelected dropDownMenuActionSelected = (ChatEvent.DropDownMenuActionSelected) chatEvent;
        // The selected menu action is converted by DropDownActionMapper before being paired with
        // the message ID.
        return new ChatRoomAction.DropDownMenuActionSelected(DropDownActionMapper.toDropDownAction(dropDownMenuActionSelected.getAction()), dropDownMenuActionSelected.getMessageId());
    }
}

/*
 * Turns a chatbot update response into a UserActionsContext by checking the update's variants in a
 * fixed order: simple update, order-info update, choose-orders update, then contact-operator
 * update. The first variant whose node and chatbot node fragment are both present wins. The
 * fragment's fields and mapped actions become a UserActionContext2, which is paired with a second
 * value: ChatBotMapper derives it from that variant, except for choose-orders, which builds a
 * ChatAttachmentList inline. If no variant yields a fragment, the method throws the shared
 * UnsupportedUpdateException instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultMapper5 {
    public static final UserActionsContext mapResult(ChatBotUpdateResponse.Data result) {
        // A null result fails here through the Kotlin null check, before any field is read.
        Intrinsics.checkNotNullParameter(result, "<this>");
        // The update is used without a null check, so every branch below assumes it is present.
        UpdateData updateData = result.getUpdate();
        UpdateData.OnSimpleUpdate onSimpleUpdate = updateData.getOnSimpleUpdate();
        // A variant that is present but has no node or fragment does not end the search; control
        // falls through to the next variant.
        if(onSimpleUpdate!=null) {
            UpdateData.Node node = onSimpleUpdate.getNode();
            if(node!=null) {
                ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
                if(fragment!=null) {
                    int id = fragment.getId();
                    String timestamp = fragment.getTimestamp();
                    String title = fragment.getTitle();
                    String text = fragment.getText();
                    String actionsTitle = fragment.getActionsTitle();
                    List<ChatBotNodeFragment.Action> nodeActions = fragment.getActions();
                    // Sizes the list from the actions' count when they form a collection,
                    // otherwise 10. Each fragment action yields one mapped action, in source
                    // order.
                    ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeActions, 10));
                    for(ChatBotNodeFragment.Action action : nodeActions) {
                        actions.add(ChatBotMapper.mapAction(action.getFragment()));
                    }
                    UserActionContext2 userActionContext = new UserActionContext2(
                            id,
                            timestamp,
                            title,
                            text,
                            actionsTitle,
                            actions
                    );
                    // The marker is mapped from the whole simple-update variant, read again from
                    // updateData, not from the fragment alone.
                    OrderPaymentMarker marker = ChatBotMapper.mapSimpleUpdate(updateData.getOnSimpleUpdate());
                    return new UserActionsContext(userActionContext, marker);
                }
            }
        }
        // Reached only when the simple-update branch did not return, either because that variant
        // is absent or because it has no node or fragment.
        UpdateData.OnOrderInfoUpdate onOrderInfoUpdate = updateData.getOnOrderInfoUpdate();
        if(onOrderInfoUpdate!=null) {
            UpdateData.Node1 node = onOrderInfoUpdate.getNode();
            if(node!=null) {
                ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
                if(fragment!=null) {
                    int id = fragment.getId();
                    String timestamp = fragment.getTimestamp();
                    String title = fragment.getTitle();
                    String text = fragment.getText();
                    String actionsTitle = fragment.getActionsTitle();
                    List<ChatBotNodeFragment.Action> nodeActions = fragment.getActions();
                    ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeActions, 10));
                    for(ChatBotNodeFragment.Action action : nodeActions) {
                        actions.add(ChatBotMapper.mapAction(action.getFragment()));
                    }
                    UserActionContext2 userActionContext = new UserActionContext2(
                            id,
                            timestamp,
                            title,
                            text,
                            actionsTitle,
                            actions
                    );
                    // Same shape as the simple-update branch, but the marker comes from the
                    // order-info variant.
                    OrderPaymentMarker marker = ChatBotMapper.mapOrderInfoUpdate(updateData.getOnOrderInfoUpdate());
                    return new UserActionsContext(userActionContext, marker);
                }
            }
        }

        // From here on the result is kept in this variable instead of being returned at once. Null
        // means nothing has matched yet, which gates both the contact-operator branch and the
        // final throw.
        UserActionsContext userActionsContext = null;

        UpdateData.OnChooseOrdersUpdate onChooseOrdersUpdate = updateData.getOnChooseOrdersUpdate();
        if(onChooseOrdersUpdate!=null) {
            UpdateData.Node2 node = onChooseOrdersUpdate.getNode();
            if(node!=null) {
                ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
                if(fragment!=null) {
                    int id = fragment.getId();
                    String timestamp = fragment.getTimestamp();
                    String title = fragment.getTitle();
                    String text = fragment.getText();
                    String actionsTitle = fragment.getActionsTitle();
                    List<ChatBotNodeFragment.Action> nodeActions = fragment.getActions();
                    ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeActions, 10));
                    for(ChatBotNodeFragment.Action action : nodeActions) {
                        actions.add(ChatBotMapper.mapAction(action.getFragment()));
                    }
                    UserActionContext2 userActionContext = new UserActionContext2(
                            id,
                            timestamp,
                            title,
                            text,
                            actionsTitle,
                            actions
                    );
                    // Choose-orders gets no marker mapping; its context is paired with a
                    // ChatAttachmentList built from Integer.MAX_VALUE and an empty list.
                    userActionsContext = new UserActionsContext(
                            userActionContext,
                            new ChatAttachmentList(Integer.MAX_VALUE, CollectionsKt.emptyList(), null, 4, null)
                    );
                }
            }
        }
        // Checked only when choose-orders produced nothing, which keeps the same first-match order
        // as the early returns above.
        if(userActionsContext==null) {
            UpdateData.OnContactOperatorUpdate onContactOperatorUpdate = updateData.getOnContactOperatorUpdate();
            if(onContactOperatorUpdate!=null) {
                UpdateData.Node3 node = onContactOperatorUpdate.getNode();
                if(node!=null) {
                    ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
                    if(fragment!=null) {
                        int id = fragment.getId();
                        String timestamp = fragment.getTimestamp();
                        String title = fragment.getTitle();
                        String text = fragment.getText();
                        String actionsTitle = fragment.getActionsTitle();
                        List<ChatBotNodeFragment.Action> nodeActions = fragment.getActions();
                        ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeActions, 10));
                        for(ChatBotNodeFragment.Action action : nodeActions) {
                            actions.add(ChatBotMapper.mapAction(action.getFragment()));
                        }
                        UserActionContext2 userActionContext = new UserActionContext2(
                                id,
                                timestamp,
                                title,
                                text,
                                actionsTitle,
                                actions
                        );
                        // The marker is mapped from the contact-operator variant, read again from
                        // updateData like the other branches.
                        OrderPaymentMarker marker = ChatBotMapper.mapContactOperatorUpdate(updateData.getOnContactOperatorUpdate());
                        userActionsContext = new UserActionsContext(userActionContext, marker);
                    }
                }
            }
        }
        if(userActionsContext==null) {
            // Reached only when none of the four variants had both a node and a fragment; the same
            // shared exception instance is thrown every time.
            throw UnsupportedUpdateException.INSTANCE;
        }
        else {
            return userActionsContext;
        }
    }
}

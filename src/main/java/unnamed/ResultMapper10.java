/*
 * Converts a chat-bot update into a UserActionsContext by trying four update kinds in a fixed
 * order: order info, simple, choose orders, then contact operator. The first kind whose node and
 * ChatBotNodeFragment are both present wins. Its id, timestamp, title, text, actions title and
 * mapped actions become a SimpleActionContext, paired with an attachment built for that kind. When
 * none applies, MissingUpdateException.INSTANCE is thrown, and every throwable leaves unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class ResultMapper10 {
  public static final UserActionsContext toResult(ChatBotUpdate result) {
    // Same result and exceptions as parseResult, to which it only forwards.
    return parseResult(result);
  }

  public static final UserActionsContext parseResult(ChatBotUpdate result) {
    try {
      // A null result fails here with a NullPointerException, which the catch rethrows as is.
      ChatBotUpdate.OnOrderInfoUpdate orderInfoUpdate = result.getOrderInfoUpdate();
      if (orderInfoUpdate != null) {
        ChatBotUpdate.Node1 node = orderInfoUpdate.getNode();
        if (node != null) {
          ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
          if (fragment != null) {
            int id = fragment.getId();
            String timestamp = fragment.getTimestamp();
            String title = fragment.getTitle();
            String text = fragment.getText();
            String actionsTitle = fragment.getActionsTitle();
            Iterable actions = (Iterable) fragment.getActions();
            // Capacity is the actions' size when they form a Collection, else 10. Each action is
            // mapped in order, so the output list keeps the input order and length.
            ArrayList mappedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (ChatBotNodeFragment.Action action : (Iterable<ChatBotNodeFragment.Action>) actions) {
              mappedActions.add(UpdateMapper.mapAction(action.getFragment()));
            }
            SimpleActionContext actionContext = new SimpleActionContext(id, timestamp, title, text, actionsTitle, mappedActions);
            // The attachment is mapped from the order-info update itself, read again from result,
            // not from the node.
            OrderPaymentMarker attachment = UpdateMapper.mapOrderInfoUpdate(result.getOrderInfoUpdate());
            return new UserActionsContext(actionContext, attachment);
          }
        }
      }

      ChatBotUpdate.OnSimpleUpdate simpleUpdate = result.getSimpleUpdate();
      if (simpleUpdate != null) {
        ChatBotUpdate.Node node = simpleUpdate.getNode();
        if (node != null) {
          ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
          if (fragment != null) {
            int id = fragment.getId();
            String timestamp = fragment.getTimestamp();
            String title = fragment.getTitle();
            String text = fragment.getText();
            String actionsTitle = fragment.getActionsTitle();
            Iterable actions = (Iterable) fragment.getActions();
            ArrayList mappedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
            for (ChatBotNodeFragment.Action action : (Iterable<ChatBotNodeFragment.Action>) actions) {
              mappedActions.add(UpdateMapper.mapAction(action.getFragment()));
            }
            SimpleActionContext actionContext = new SimpleActionContext(id, timestamp, title, text, actionsTitle, mappedActions);
            // Same shape as the first branch; only the attachment mapper differs.
            OrderPaymentMarker attachment = UpdateMapper.mapSimpleUpdate(result.getSimpleUpdate());
            return new UserActionsContext(actionContext, attachment);
          }
        }
      }

      // If a result carries several kinds, the earlier ones win. For example, an update with both
      // a simple and a contact-operator part yields the simple one.
      ChatBotUpdate.OnChooseOrdersUpdate chooseOrdersUpdate = result.getChooseOrdersUpdate();
      UserActionsContext actionsContext = null;
      ChatBotUpdate.Node2 chooseOrdersNode;
      ChatBotNodeFragment chooseOrdersFragment;
      UserActionsContext chooseOrdersContext;
      if (chooseOrdersUpdate != null && (chooseOrdersNode = chooseOrdersUpdate.getNode()) != null
          && (chooseOrdersFragment = chooseOrdersNode.getChatBotNodeFragment()) != null) {
        int id = chooseOrdersFragment.getId();
        String timestamp = chooseOrdersFragment.getTimestamp();
        String title = chooseOrdersFragment.getTitle();
        String text = chooseOrdersFragment.getText();
        String actionsTitle = chooseOrdersFragment.getActionsTitle();
        Iterable actions = (Iterable) chooseOrdersFragment.getActions();
        ArrayList mappedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (ChatBotNodeFragment.Action action : (Iterable<ChatBotNodeFragment.Action>) actions) {
          mappedActions.add(UpdateMapper.mapAction(action.getFragment()));
        }
        SimpleActionContext actionContext = new SimpleActionContext(id, timestamp, title, text, actionsTitle, mappedActions);
        // This kind gets a fixed, empty ChatAttachmentList instead of a mapped attachment; the
        // constructor arguments are passed as they stand.
        ChatAttachmentList attachment = new ChatAttachmentList(Integer.MAX_VALUE, CollectionsKt.emptyList(), null, 4, null);
        chooseOrdersContext = new UserActionsContext(actionContext, attachment);
      } else {
        chooseOrdersContext = null;
      }

      // The contact-operator kind is tried only when choose orders produced nothing.
      if (chooseOrdersContext == null) {
        ChatBotUpdate.OnContactOperatorUpdate contactOperatorUpdate = result.getContactOperatorUpdate();
        if (contactOperatorUpdate != null) {
          ChatBotUpdate.Node3 node = contactOperatorUpdate.getNode();
          if (node != null) {
            ChatBotNodeFragment fragment = node.getChatBotNodeFragment();
            if (fragment != null) {
              int id = fragment.getId();
              String timestamp = fragment.getTimestamp();
              String title = fragment.getTitle();
              String text = fragment.getText();
              String actionsTitle = fragment.getActionsTitle();
              Iterable actions = (Iterable) fragment.getActions();
              ArrayList mappedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
              for (ChatBotNodeFragment.Action action : (Iterable<ChatBotNodeFragment.Action>) actions) {
                mappedActions.add(UpdateMapper.mapAction(action.getFragment()));
              }
              SimpleActionContext actionContext = new SimpleActionContext(id, timestamp, title, text, actionsTitle, mappedActions);
              OrderPaymentMarker attachment = UpdateMapper.mapContactOperatorUpdate(result.getContactOperatorUpdate());
              actionsContext = new UserActionsContext(actionContext, attachment);
            }
          }
        }
        if (actionsContext == null) {
          // Reached when all four kinds are absent or lack a node or fragment; a shared singleton
          // instance is thrown.
          throw MissingUpdateException.INSTANCE;
        }
      } else {
        actionsContext = chooseOrdersContext;
      }
      return actionsContext;
    } catch (Throwable thrown) {
      // Rethrows the original throwable without wrapping it, including checked ones and
      // MissingUpdateException.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without wrapping it or declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

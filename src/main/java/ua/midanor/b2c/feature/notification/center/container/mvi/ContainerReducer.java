/*
 * Turns each ContainerMsg into a new NotificationCenterState by copying the current state and
 * replacing only the fields that message concerns. Every copy call passes all nine values in
 * order: selected tab, screen state, chat mode, orders and promo clear-action visibility, ZenDesk
 * availability, then the orders, chat and promo counters.
 */
package ua.midanor.b2c.feature.notification.center.container.mvi;

import ua.midanor.b2c.feature.notification.center.common.ActionVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ContainerReducer implements Reducer<NotificationCenterState, ContainerMsg> {

    @Override
    public NotificationCenterState reduce(NotificationCenterState state, ContainerMsg msg) {
        // A null state is reported under the name <this> in the null-check exception.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The int before the trailing null marks the copy parameters that keep their current value
        NotificationCenterState newState;
        if (msg instanceof ContainerMsg.TabSelected) {
            newState = state.copy(((ContainerMsg.TabSelected) msg).getTab(), state.getScreenState(), state.getChatMode(),
                    state.isClearOrdersActionVisible(), state.isClearPromoActionVisible(), state.isZenDeskAvailable(), state.getOrdersCounter(), state.getChatCounter(), state.getPromoCounter());
        } else if (msg instanceof ContainerMsg.TabCountersChanged) {
            ContainerMsg.TabCountersChanged counters = (ContainerMsg.TabCountersChanged) msg;
            newState = state.copy(state.getSelectedTab(), state.getScreenState(), state.getChatMode(), state.isClearOrdersActionVisible(), state.isClearPromoActionVisible(), state.isZenDeskAvailable(),
                    counters.getOrdersTabCounter(), counters.getChatTabCounter(), counters.getPromoTabCounter());
        } else if (msg instanceof ContainerMsg.NotificationActionVisibilityChanged) {
            ContainerMsg.NotificationActionVisibilityChanged changed = (ContainerMsg.NotificationActionVisibilityChanged) msg;
            // isVisible yields a boxed Boolean. It is kept only when the action is
            // CLEAR_ORDER_NOTIFICATIONS; otherwise it is set to null so that the orders flag keeps
            // its current value.
            Boolean ordersVisible = changed.getAction().isVisible();
            ActionVisibility.Action action = changed.getAction().getAction();
            ActionVisibility.Action clearOrders = ActionVisibility.Action.CLEAR_ORDER_NOTIFICATIONS;
            Boolean promoVisible = null;
            if (action != clearOrders) {
                ordersVisible = null;
            }
            // Example: CLEAR_ORDER_NOTIFICATIONS with visible true sets the orders flag to true
            // and leaves the promo flag as it was. Any other action, or a null visibility, keeps
            // the current orders flag.
            boolean ordersActionVisible = ordersVisible != null ? ordersVisible.booleanValue()
                    : state.isClearOrdersActionVisible();
            Boolean visible = changed.getAction().isVisible();
            // Promo follows the same rule: only CLEAR_PROMO_NOTIFICATIONS writes its flag, so one
            // message never changes both flags.
            if (changed.getAction().getAction() == ActionVisibility.Action.CLEAR_PROMO_NOTIFICATIONS) {
                promoVisible = visible;
            }
            newState = state.copy(state.getSelectedTab(), state.getScreenState(), state.getChatMode(), ordersActionVisible,
                    promoVisible != null ? promoVisible.booleanValue() : state.isClearPromoActionVisible(),
                    state.isZenDeskAvailable(), state.getOrdersCounter(), state.getChatCounter(), state.getPromoCounter());
        } else if (msg instanceof ContainerMsg.ChatModeChanged) {
            newState = state.copy(state.getSelectedTab(), state.getScreenState(), ((ContainerMsg.ChatModeChanged) msg).getMode(),
                    state.isClearOrdersActionVisible(), state.isClearPromoActionVisible(), state.isZenDeskAvailable(), state.getOrdersCounter(), state.getChatCounter(), state.getPromoCounter());
        } else if (msg instanceof ContainerMsg.UserAuthorized) {
            boolean isZenDeskAvailable = ((ContainerMsg.UserAuthorized) msg).isZenDeskAvailable();
            // Authorization moves the screen to CONTENT and refreshes the ZenDesk flag; tab, chat
            // mode, action flags and counters stay untouched.
            newState = state.copy(state.getSelectedTab(), NotificationCenterState.ScreenState.CONTENT, state.getChatMode(),
                    state.isClearOrdersActionVisible(), state.isClearPromoActionVisible(), isZenDeskAvailable, state.getOrdersCounter(), state.getChatCounter(), state.getPromoCounter());
        } else {
            // areEqual calls UserUnauthorized.equals, which accepts any instance, so only a
            // message of an unhandled ContainerMsg type reaches the throw.
            if (!Intrinsics.areEqual(msg, ContainerMsg.UserUnauthorized.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The UNAUTHORIZED screen keeps the previous ZenDesk flag and does not reset it.
            newState = state.copy(state.getSelectedTab(),
                    NotificationCenterState.ScreenState.UNAUTHORIZED, state.getChatMode(), state.isClearOrdersActionVisible(), state.isClearPromoActionVisible(), state.isZenDeskAvailable(), state.getOrdersCounter(), state.getChatCounter(), state.getPromoCounter());
        }
        return newState;
    }
}

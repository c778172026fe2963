/*
 * Maps each promo notifications message onto a new state holding a notification list and a screen
 * state. An unknown error switches only the screen state, an empty result clears the list to
 * EMPTY, and a loaded result stores its notifications with CONTENT. Any other message throws
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class PromoNotificationsReducer implements Reducer {

    public PromoNotificationsStateBak reduceState(PromoNotificationsStateBak promoNotificationsStateBak, PromoNotificationsMsg msg) {
        Intrinsics.checkNotNullParameter(promoNotificationsStateBak, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (Intrinsics.areEqual(msg, PromoNotificationsMsg.UnknownError.INSTANCE)) {
            // Mask value 1 makes copy$default take the first argument from the current state, so
            // the existing notifications are kept while the screen state becomes UNKNOWN_ERROR.
            return PromoNotificationsStateBak.copy$default(promoNotificationsStateBak, null, PromoNotificationsStateBak.ScreenState.UNKNOWN_ERROR, 1, null);
        }
        if (!(msg instanceof PromoNotificationsMsg.Loaded)) {
            if (!Intrinsics.areEqual(msg, PromoNotificationsMsg.Empty.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return promoNotificationsStateBak.copy(CollectionsKt.emptyList(), PromoNotificationsStateBak.ScreenState.EMPTY);
        }
        PromoNotificationsMsg.Loaded loaded = (PromoNotificationsMsg.Loaded) msg;
        List notifications = loaded.getNotifications();
        return promoNotificationsStateBak.copy(notifications, PromoNotificationsStateBak.ScreenState.CONTENT);
    }

    @Override
    public Object reduce(Object state, Object msg) {
        return reduceState((PromoNotificationsStateBak) state, (PromoNotificationsMsg) msg);
    }
}

/*
 * Produces the next settings state from the current one and a message, changing either the tag,
 * the whole model list, or the models that match one subscription type. The input state is left
 * unchanged, and each branch builds a new one through copy.
 */
package ua.midanor.b2c.feature.notification.settings.mvi;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class NotificationSettingsReducer implements Reducer<NotificationSettingsState, NotificationSettingsMsg> {
    @Override
    public NotificationSettingsState reduce(NotificationSettingsState state, NotificationSettingsMsg msg) {
        NotificationSettingsState newState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof NotificationSettingsMsg.StateChanged) {
            // Keeps the models and replaces only the state tag.
            newState = state.copy(state.getModels(), ((NotificationSettingsMsg.StateChanged) msg).getStateTag());
        } else if (msg instanceof NotificationSettingsMsg.ModelsLoaded) {
            // Keeps the state tag and replaces only the models.
            newState = state.copy(((NotificationSettingsMsg.ModelsLoaded) msg).getModels(), state.getTag());
        } else {
            if (!(msg instanceof NotificationSettingsMsg.ModelUpdated)) {
                throw new NoWhenBranchMatchedException();
            }
            // Each element is later cast to NotificationSubscription, so an element of another
            // type throws ClassCastException.
            Iterable subscriptions = (Iterable) state.getModels();
            // Pre-sizes the new list to the old size when the models are a Collection, and to 10
            // otherwise; this affects capacity only.
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
            // Replace the subscription whose type matches the updated model
            for (Object item : subscriptions) {
                NotificationSubscription subscription = (NotificationSubscription) item;
                // Types are compared with ==. Every entry with a matching type is swapped, not
                // only the first, and order is kept. For example [A(X), B(Y)] updated with B'(Y)
                // gives [A, B']. When nothing matches, the update is dropped and an equal list is
                // rebuilt.
                if (subscription.getType() == ((NotificationSettingsMsg.ModelUpdated) msg).getModel().getType()) {
                    subscription = ((NotificationSettingsMsg.ModelUpdated) msg).getModel();
                }
                updated.add(subscription);
            }
            newState = state.copy(updated, state.getTag());
        }
        return newState;
    }
}

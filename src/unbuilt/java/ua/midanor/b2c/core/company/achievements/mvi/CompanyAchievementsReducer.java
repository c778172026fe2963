/*
 * Produces a new achievements state from each message by copying the current state and replacing
 * one field. ModelLoaded replaces the model and StateTagChanged replaces the state tag. Any
 * message type outside the four handled kinds throws NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.core.company.achievements.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class CompanyAchievementsReducer implements Reducer<CompanyAchievementsState, CompanyAchievementsMessage> {

    @Override
    public CompanyAchievementsState reduce(CompanyAchievementsState state, CompanyAchievementsMessage msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof CompanyAchievementsMessage.StateLoaded) {
            // Loaded and failed messages have no reduction and end in a NullPointerException.
            ((CompanyAchievementsMessage.StateLoaded) msg).getState();
            throw null;
        } else if (msg instanceof CompanyAchievementsMessage.StateFailed) {
            ((CompanyAchievementsMessage.StateFailed) msg).getFailedState();
            throw null;
        } else if (msg instanceof CompanyAchievementsMessage.ModelLoaded) {
            // Mask 23 is binary 10111, and each set bit keeps the state's existing value for that
            // argument. So only the fourth argument, the model, comes from the message.
            return CompanyAchievementsState.copy$default(state, 0, false, null,
                    ((CompanyAchievementsMessage.ModelLoaded) msg).getModel(), null, 23, null);
        } else if (msg instanceof CompanyAchievementsMessage.StateTagChanged) {
            // Mask 15 is binary 01111, which keeps the first four fields and takes only the fifth,
            // the tag, from the message.
            return CompanyAchievementsState.copy$default(state, 0, false, null, null,
                    ((CompanyAchievementsMessage.StateTagChanged) msg).getStateTag(), 15, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

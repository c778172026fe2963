/*
 * Defines the messages that CompanyAchievementsReducer turns into new states. Two abstract kinds
 * expose a loaded or failed context through getters. ModelLoaded and StateTagChanged each carry
 * one required, non-null value that the reducer copies into the state.
 */
package ua.midanor.b2c.core.company.achievements.mvi;

import unnamed.CompanyAchievementsModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyAchievementsMessage {

    public CompanyAchievementsMessage() {
    }

    public CompanyAchievementsMessage(DefaultConstructorMarker marker) {
        this();
    }

    // === Messages to Reducer  =========================

    public abstract static class StateLoaded extends CompanyAchievementsMessage {
        public abstract CompanyAchievementsState.Context.Loaded getState();
    }

    public abstract static class StateFailed extends CompanyAchievementsMessage {
        public abstract CompanyAchievementsState.Context.Failed getFailedState();
    }

    public static final class ModelLoaded extends CompanyAchievementsMessage {

        /**
         * The reducer puts the whole model into the state's model slot unchanged.
         */
        public final CompanyAchievementsModel model;

        public ModelLoaded(CompanyAchievementsModel model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public final CompanyAchievementsModel getModel() {
            return model;
        }
    }

    public static final class StateTagChanged extends CompanyAchievementsMessage {

        /**
         * The reducer swaps this tag into the state and leaves every other field as it was.
         */
        public final CompanyAchievementsState.StateTag stateTag;

        public StateTagChanged(CompanyAchievementsState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final CompanyAchievementsState.StateTag getStateTag() {
            return stateTag;
        }
    }
}

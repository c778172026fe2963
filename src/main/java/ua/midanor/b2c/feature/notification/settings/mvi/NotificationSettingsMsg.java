/*
 * Defines three messages for the settings reducer: a full list of loaded subscriptions, one
 * updated subscription, and a new state tag. Each holds one non-null field behind a getter. None
 * overrides equals or hashCode, so two messages compare by identity even when their payloads
 * match.
 */
package ua.midanor.b2c.feature.notification.settings.mvi;

import java.util.List;

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationSettingsMsg {
    public static final class ModelsLoaded extends NotificationSettingsMsg {
        /**
         * Raw List. The reducer stores it whole as the models, replacing the previous list, and
         * later walks it with each element cast to NotificationSubscription.
         */
        public final List models;

        public ModelsLoaded(List models) {
            super(null);
            Intrinsics.checkNotNullParameter(models, "models");
            this.models = models;
        }

        public final List getModels() {
            return this.models;
        }
    }

    public static final class ModelUpdated extends NotificationSettingsMsg {
        public final NotificationSubscription model;

        public ModelUpdated(NotificationSubscription model) {
            super(null);
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        public final NotificationSubscription getModel() {
            return this.model;
        }
    }

    public static final class StateChanged extends NotificationSettingsMsg {
        public final NotificationSettingsState.StateTag stateTag;

        public StateChanged(NotificationSettingsState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final NotificationSettingsState.StateTag getStateTag() {
            return this.stateTag;
        }
    }

    public NotificationSettingsMsg() {
    }

    public NotificationSettingsMsg(DefaultConstructorMarker marker) {
        this();
    }
}

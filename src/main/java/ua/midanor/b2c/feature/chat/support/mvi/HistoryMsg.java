/*
 * Declares HistoryMsg, the message type ChatBotSupportReducer takes. Its variants carry a batch of
 * history items to merge, a full history to install, or a new state tag. Each is an immutable
 * value with field-based equality, and OrderMsg extends it, so order messages pass through the
 * same reducer.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryMsg {

    /**
     * The reducer appends only those items whose id is not already present in the state's history.
     */
    public static final class HistoryAdded extends HistoryMsg {

        @NotNull
        public final List historyItems;

        public HistoryAdded(@NotNull List historyItems) {
            Intrinsics.checkNotNullParameter(historyItems, "historyItems");
            // The list is stored by reference, so later changes to the caller's list show through
            // this message.
            this.historyItems = historyItems;
        }

        @NotNull
        public final List getHistoryItems() {
            return this.historyItems;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryAdded)) {
                return false;
            }
            HistoryAdded that = (HistoryAdded) other;
            if (!Intrinsics.areEqual(this.historyItems, that.historyItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.historyItems.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "HistoryAdded(historyItems=" + this.historyItems + ")";
        }
    }

    /**
     * The reducer installs this list as the whole history, with no id check.
     */
    public static final class HistoryUpdated extends HistoryMsg {

        @NotNull
        public final List history;

        public HistoryUpdated(@NotNull List history) {
            Intrinsics.checkNotNullParameter(history, "history");
            this.history = history;
        }

        @NotNull
        public final List getHistory() {
            return this.history;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryUpdated)) {
                return false;
            }
            HistoryUpdated that = (HistoryUpdated) other;
            if (!Intrinsics.areEqual(this.history, that.history)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.history.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "HistoryUpdated(history=" + this.history + ")";
        }
    }

    public static final class StateTagUpdated extends HistoryMsg {

        @NotNull
        public final ChatBotSupportState.StateTag stateTag;

        public StateTagUpdated(@NotNull ChatBotSupportState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        @NotNull
        public final ChatBotSupportState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // State tags are compared by reference, not with equals.
            return other instanceof StateTagUpdated && this.stateTag == ((StateTagUpdated) other).stateTag;
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "StateTagUpdated(stateTag=" + this.stateTag + ")";
        }
    }
}

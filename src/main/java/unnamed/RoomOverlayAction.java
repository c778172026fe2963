/*
 * Two overlay actions share this base: ActionSelected carries a chosen RoomOverlayActions value,
 * and ShowActionsClicked has no fields and offers a shared INSTANCE. Both subclasses reach the
 * no-argument constructor through the marker overload, and each defines its own equals, hashCode
 * and toString so actions compare by content.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions;

public abstract class RoomOverlayAction implements ProductDetailsMarker {
    public RoomOverlayAction() {
    }

    /**
     * The marker is never read; this overload only delegates to the no-argument constructor.
     */
    public RoomOverlayAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ActionSelected extends RoomOverlayAction {
        public final RoomOverlayActions action;

        public ActionSelected(RoomOverlayActions action) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final RoomOverlayActions getAction() {
            return action;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RoomOverlayAction.ActionSelected)) {
                return false;
            } else {
                RoomOverlayAction.ActionSelected holder =
                    (RoomOverlayAction.ActionSelected) other;
                // Compares the wrapped actions with ==, so two instances are equal only when they
                // hold the identical action object.
                return this.action == holder.action;
            }
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public String toString() {
            return "ActionSelected(action=" + this.action + ")";
        }
    }

    public static final class ShowActionsClicked extends RoomOverlayAction {

        /**
         * Shared instance; equals still accepts any ShowActionsClicked, so separately constructed
         * ones compare equal too.
         */
        public static final RoomOverlayAction.ShowActionsClicked INSTANCE = new RoomOverlayAction.ShowActionsClicked();

        public ShowActionsClicked() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof RoomOverlayAction.ShowActionsClicked;
            }
        }

        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since every instance of this
            // class equals every other.
            return -1204200643;
        }

        public String toString() {
            return "ShowActionsClicked";
        }
    }
}

/*
 * Models a panel as either expandable, carrying its open flag and a click callback, or static, one
 * shared instance; both variants use value-style equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface PanelState {
    final class Expandable implements PanelState {
        public static final int STABILITY;
        public final boolean isExpanded;
        public final Function0 onExpansionPanelClick;

        static {
            STABILITY = 0;
        }

        public Expandable(boolean isExpanded, Function0 onExpansionPanelClick) {
            // A null callback is rejected here, so hashCode below can call it without a null
            // check.
            Intrinsics.checkNotNullParameter(onExpansionPanelClick, "onExpansionPanelClick");
            this.isExpanded = isExpanded;
            this.onExpansionPanelClick = onExpansionPanelClick;
        }

        public final Function0 getOnExpansionPanelClick() {
            return this.onExpansionPanelClick;
        }

        public final boolean getIsExpanded() {
            return this.isExpanded;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Expandable)) {
                return false;
            }
            Expandable expandable = (Expandable) other;
            if (this.isExpanded != expandable.isExpanded) {
                return false;
            }
            // Equal only when both flags match and the callback objects are equal under the
            // callback's own equals.
            return Intrinsics.areEqual(this.onExpansionPanelClick, expandable.onExpansionPanelClick);
        }

        public int hashCode() {
            // Mixes with the multiplier 31: flag true and a callback hash h give 1231 * 31 + h =
            // 38161 + h.
            return (Boolean.hashCode(this.isExpanded) * 31) + this.onExpansionPanelClick.hashCode();
        }

        public String toString() {
            return "Expandable(isExpanded=" + this.isExpanded + ", onExpansionPanelClick=" + this.onExpansionPanelClick + ')';
        }
    }

    final class StaticPanel implements PanelState {
        public static final StaticPanel INSTANCE = new StaticPanel();

        public boolean equals(Object other) {
            // Any StaticPanel counts as equal, not only INSTANCE, which matches the fixed hashCode
            // below.
            return this == other || (other instanceof StaticPanel);
        }

        public int hashCode() {
            return 1758497337;
        }

        public String toString() {
            return "Static";
        }
    }
}

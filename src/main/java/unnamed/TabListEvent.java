/*
 * Defines two event types for a tab list: one carries a visibility flag, and the other carries a
 * list of tabs with the index of the screen to start on. UpdateTabListRequested rejects a null tab
 * list when constructed, and it compares, hashes and prints by both fields, so two requests with
 * equal tabs and equal index are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface TabListEvent {
    /**
     * It has no equals or hashCode override, so two instances with the same flag compare by
     * identity.
     */
    final class VisibilityChanged implements TabListEvent {
        public final boolean visible;

        public VisibilityChanged(boolean visible) {
            this.visible = visible;
        }

        public final boolean getVisible() {
            return visible;
        }
    }

    final class UpdateTabListRequested implements TabListEvent {
        public final List tabs;
        public final int initialScreenIndex;

        public UpdateTabListRequested(List tabs, int initialScreenIndex) {
            Intrinsics.checkNotNullParameter(tabs, "tabs");
            this.tabs = tabs;
            this.initialScreenIndex = initialScreenIndex;
        }

        public final int getInitialScreenIndex() {
            return initialScreenIndex;
        }

        public final List getTabs() {
            return tabs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTabListRequested)) {
                return false;
            }
            UpdateTabListRequested other = (UpdateTabListRequested) o;
            if (!Intrinsics.areEqual(tabs, other.tabs)) {
                return false;
            }
            return initialScreenIndex == other.initialScreenIndex;
        }

        @Override
        public int hashCode() {
            // Mixes the tabs hash with the index using the multiplier 31 over the same two fields
            // that equals compares, so equal requests always hash alike.
            return tabs.hashCode() * 31 + Integer.hashCode(initialScreenIndex);
        }

        @Override
        public String toString() {
            return "UpdateTabListRequested(tabs=" + tabs + ", initialScreenIndex=" + initialScreenIndex + ")";
        }
    }
}

/*
 * Models three display states as value types: two member-less singletons, and ShowContent, which
 * carries a tab list and a starting tab index. Each type overrides equals, hashCode and toString,
 * so states compare by content rather than by identity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ShowState {

    final class ShowAuthPlaceholder implements ShowState {

        public static final ShowAuthPlaceholder INSTANCE = new ShowAuthPlaceholder();

        /**
         * Any ShowAuthPlaceholder equals any other because the class has no fields, and hashCode
         * returns a fixed constant to match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowAuthPlaceholder)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -554283381;
        }

        @Override
        public String toString() {
            return "ShowAuthPlaceholder";
        }
    }

    final class Idle implements ShowState {

        /**
         * Shared instance; an Idle constructed separately still compares equal to it and has the
         * same hash.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Idle)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 500204759;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    final class ShowContent implements ShowState {

        public final List tabs;
        public final int initialTabIndex;

        public ShowContent(List tabs, int initialTabIndex) {
            // A null tabs list throws here, so equals, hashCode and toString can use tabs later
            // without null checks.
            Intrinsics.checkNotNullParameter(tabs, "tabs");
            this.tabs = tabs;
            this.initialTabIndex = initialTabIndex;
        }

        public final int getInitialTabIndex() {
            return initialTabIndex;
        }

        public final List getTabs() {
            return tabs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowContent)) return false;
            ShowContent that = (ShowContent) other;
            if (!Intrinsics.areEqual(tabs, that.tabs)) return false;
            if (initialTabIndex != that.initialTabIndex) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Gives 31 * tabs.hashCode() + initialTabIndex; for a tabs hash of 5 and index 2 that
            // is 157, and large hashes wrap silently in int arithmetic.
            int result = tabs.hashCode();
            int hash = 31;
            hash = hash * result + Integer.hashCode(initialTabIndex);
            return hash;
        }

        @Override
        public String toString() {
            return "ShowContent(tabs=" + tabs + ", initialTabIndex=" + initialTabIndex + ")";
        }
    }
}

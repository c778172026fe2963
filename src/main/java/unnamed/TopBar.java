/*
 * Immutable value describing a top bar as a search bar plus a notification center button.
 * Equality, hashing and text form are all built from those two parts. The nested SearchBar and
 * NotificationCenterButton classes follow the same value pattern for their single field. New
 * instances come from the constructor, from copy, or from Companion.createDefault. copy$default
 * lets a caller replace only some fields and keep the rest from an existing instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopBar {
    /**
     * Single shared Companion that holds the factory method; the constructor taking the marker
     * only delegates to the no-argument one.
     */
    public static final TopBar.Companion Companion = new TopBar.Companion((DefaultConstructorMarker) null);
    public final TopBar.SearchBar searchBar;
    public final TopBar.NotificationCenterButton notificationCenterButton;

    public TopBar(TopBar.SearchBar searchBar, TopBar.NotificationCenterButton notificationCenterButton) {
        super();
        this.searchBar = searchBar;
        this.notificationCenterButton = notificationCenterButton;
    }

    // Each set bit of mask takes that argument from the given instance instead.
    public static TopBar copy$default(TopBar topBar, TopBar.SearchBar searchBar, TopBar.NotificationCenterButton notificationCenterButton, int mask, Object unused) {
        // For example, mask 2 keeps the instance's notificationCenterButton and takes the passed
        // searchBar, while mask 3 yields a copy equal to the original; the trailing Object
        // parameter is never read.
        return topBar.copy((mask & 1) != 0 ? topBar.searchBar : searchBar, (mask & 2) != 0 ? topBar.notificationCenterButton : notificationCenterButton);
    }

    public final TopBar copy(TopBar.SearchBar searchBar, TopBar.NotificationCenterButton notificationCenterButton) {
        return new TopBar(searchBar, notificationCenterButton);
    }

    public final TopBar.NotificationCenterButton getNotificationCenterButton() {
        return this.notificationCenterButton;
    }

    public final TopBar.SearchBar getSearchBar() {
        return this.searchBar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBar)) {
            return false;
        }
        TopBar topBar = (TopBar) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a field
        // is compared by value, not identity.
        if (!Intrinsics.areEqual(this.searchBar, topBar.searchBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationCenterButton, topBar.notificationCenterButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so both fields must be non-null here even though
        // equals tolerates nulls; the 31 multiplier keeps swapped field values from usually
        // colliding.
        return this.searchBar.hashCode() * 31 + this.notificationCenterButton.hashCode();
    }

    @Override
    public String toString() {
        return "TopBar(searchBar=" + this.searchBar + ", notificationCenterButton=" + this.notificationCenterButton + ")";
    }

    public static final class SearchBar {
        public final String placeholder;

        public SearchBar(String placeholder) {
            super();
            this.placeholder = placeholder;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchBar)) {
                return false;
            }
            SearchBar searchBar = (SearchBar) other;
            if (!Intrinsics.areEqual(this.placeholder, searchBar.placeholder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Requires a non-null placeholder, unlike equals, which accepts null.
            return this.placeholder.hashCode();
        }

        @Override
        public String toString() {
            return "SearchBar(placeholder=" + this.placeholder + ")";
        }
    }

    public static final class NotificationCenterButton {
        /**
         * May be null, as createDefault supplies, so callers must handle a missing count.
         */
        public final Integer counter;

        public NotificationCenterButton(Integer counter) {
            super();
            this.counter = counter;
        }

        public final Integer getCounter() {
            return this.counter;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationCenterButton)) {
                return false;
            }
            NotificationCenterButton button = (NotificationCenterButton) other;
            if (!Intrinsics.areEqual(this.counter, button.counter)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer value = this.counter;
            // A null counter hashes to 0, so two buttons with null counters agree in both equals
            // and hashCode.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationCenterButton(counter=" + this.counter + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TopBar createDefault() {
            // The default has an empty placeholder and a null counter rather than a zero count.
            return new TopBar(new TopBar.SearchBar(""), new TopBar.NotificationCenterButton((Integer)null));
        }
    }
}

/*
 * Immutable state of a search top bar: a non-null hint text and an optional notification button
 * that carries a count. Both the static empty() and Companion.empty() return one shared EMPTY
 * instance with an empty hint and no button. copy and copy$default build modified instances, and
 * equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTopBarState {
    public final NotificationCenterButton notificationCenterButton;
    public final String hint;
    public static final Companion Companion = new Companion(null);
    /**
     * Created once at class load and handed out by empty(), so callers share this instance instead
     * of allocating new ones.
     */
    public static final SearchTopBarState EMPTY = new SearchTopBarState("", null);

    public static final class Companion {
        public Companion() {
        }

        public final SearchTopBarState empty() {
            return SearchTopBarState.empty();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class NotificationCenterButton {
        public final int amountOfNotifications;

        /**
         * Returns a new button with the given count and leaves the receiver unchanged, since its
         * field is final.
         */
        public final NotificationCenterButton copy(int amountOfNotifications) {
            return new NotificationCenterButton(amountOfNotifications);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationCenterButton)) {
                return false;
            }
            // Two buttons are equal exactly when their counts match.
            return this.amountOfNotifications == ((NotificationCenterButton) other).amountOfNotifications;
        }

        public final int getAmountOfNotifications() {
            return this.amountOfNotifications;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.amountOfNotifications);
        }

        @Override
        public String toString() {
            return "NotificationCenterButton(amountOfNotifications=" + this.amountOfNotifications + ")";
        }

        public NotificationCenterButton(int amountOfNotifications) {
            this.amountOfNotifications = amountOfNotifications;
        }
    }

    /**
     * Each set bit in mask keeps that field from the source: bit 1 keeps the hint, bit 2 keeps the
     * button.
     */
    public static SearchTopBarState copy$default(SearchTopBarState searchTopBarState, String hint, NotificationCenterButton notificationCenterButton, int mask, Object obj) {
        // For example, mask 1 discards the passed hint in favour of the source's and takes the
        // passed button, while mask 3 yields a new instance equal to the source.
        if ((mask & 1) != 0) {
            hint = searchTopBarState.hint;
        }
        if ((mask & 2) != 0) {
            notificationCenterButton = searchTopBarState.notificationCenterButton;
        }
        return searchTopBarState.copy(hint, notificationCenterButton);
    }

    public static final SearchTopBarState empty() {
        return EMPTY;
    }

    /**
     * hint must not be null, but the button may be, and a null button stays null in the copy.
     */
    public final SearchTopBarState copy(String hint, NotificationCenterButton notificationCenterButton) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        return new SearchTopBarState(hint, notificationCenterButton);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTopBarState)) {
            return false;
        }
        SearchTopBarState searchTopBarState = (SearchTopBarState) other;
        return Intrinsics.areEqual(this.hint, searchTopBarState.hint) && Intrinsics.areEqual(this.notificationCenterButton, searchTopBarState.notificationCenterButton);
    }

    public final String getHint() {
        return this.hint;
    }

    public final NotificationCenterButton getNotificationCenterButton() {
        return this.notificationCenterButton;
    }

    @Override
    public int hashCode() {
        // hint is never null, so it is hashed directly, and a null button adds 0. For example,
        // hint "" (hash 0) with a button counting 5 gives 0 * 31 + 5 = 5.
        int iHashCode = this.hint.hashCode() * 31;
        NotificationCenterButton notificationCenterButton = this.notificationCenterButton;
        return iHashCode + (notificationCenterButton == null ? 0 : notificationCenterButton.hashCode());
    }

    @Override
    public String toString() {
        // The text begins with MultiSearchListingTopBar rather than with this class's name.
        return "MultiSearchListingTopBar(hint=" + this.hint + ", notificationCenterButton=" + this.notificationCenterButton + ")";
    }

    public SearchTopBarState(String hint, NotificationCenterButton notificationCenterButton) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.notificationCenterButton = notificationCenterButton;
    }
}

/*
 * Closed family of states for a header's button row. Data holds the favorite, contact-merchant and
 * notification-center buttons, Error keeps only the notification-center button, and Skeleton
 * records only whether the notification center is enabled. Each variant defines equality, hashing
 * and a string form over its own fields, so a consumer can compare successive states and skip work
 * when nothing changed. Data also offers copy, plus a mask-driven copy$default that replaces
 * selected buttons and keeps the rest.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;

public abstract class HeaderButtonsState {
    public HeaderButtonsState() {
    }

    /**
     * This marker-taking constructor only delegates to the no-argument one; each variant reaches
     * it by calling super(null).
     */
    public /* synthetic */ HeaderButtonsState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Fully loaded variant. Any of its three buttons may be null.
     */
    public static final class Data extends HeaderButtonsState {
        public final FavoriteButtonState favoriteButton;
        public final ContactMerchantButton contactMerchantButton;
        public final NotificationCenterButton notificationCenterButton;

        public Data(FavoriteButtonState favoriteButton, ContactMerchantButton contactMerchantButton, NotificationCenterButton notificationCenterButton) {
            super(null);
            this.favoriteButton = favoriteButton;
            this.contactMerchantButton = contactMerchantButton;
            this.notificationCenterButton = notificationCenterButton;
        }

        /**
         * Each set bit in mask replaces the matching argument with this instance's current value:
         * 1 for the favorite button, 2 for the contact button, 4 for the notification button.
         * Example: mask 6 keeps the current contact and notification buttons and uses only the
         * favoriteButtonState passed in. The trailing obj argument is ignored.
         */
        public static /* synthetic */ Data copy$default(Data data, FavoriteButtonState favoriteButtonState, ContactMerchantButton contactMerchantButton, NotificationCenterButton notificationCenterButton, int mask, Object obj) {
            if ((mask & 1) != 0) {
                favoriteButtonState = data.favoriteButton;
            }
            if ((mask & 2) != 0) {
                contactMerchantButton = data.contactMerchantButton;
            }
            if ((mask & 4) != 0) {
                notificationCenterButton = data.notificationCenterButton;
            }
            return data.copy(favoriteButtonState, contactMerchantButton, notificationCenterButton);
        }

        /**
         * Always builds a new Data and leaves this instance unchanged.
         */
        public final Data copy(FavoriteButtonState favoriteButton, ContactMerchantButton contactMerchantButton, NotificationCenterButton notificationCenterButton) {
            return new Data(favoriteButton, contactMerchantButton, notificationCenterButton);
        }

        public final ContactMerchantButton getContactMerchantButton() {
            return this.contactMerchantButton;
        }

        public final FavoriteButtonState getFavoriteButton() {
            return this.favoriteButton;
        }

        public final NotificationCenterButton getNotificationCenterButton() {
            return this.notificationCenterButton;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.favoriteButton, data.favoriteButton)) {
                return false;
            }
            // The contact button is compared by reference rather than through areEqual. Two Data
            // values are equal only if they hold the same ContactMerchantButton instance, or both
            // hold null.
            if (this.contactMerchantButton != data.contactMerchantButton) {
                return false;
            }
            return Intrinsics.areEqual(this.notificationCenterButton, data.notificationCenterButton);
        }

        public int hashCode() {
            FavoriteButtonState favoriteButtonState = this.favoriteButton;
            // Nulls contribute 0, matching equals, where two nulls count as equal. The three parts
            // combine as (a*31 + b)*31 + c.
            int hashCode = (favoriteButtonState == null ? 0 : favoriteButtonState.hashCode()) * 31;
            ContactMerchantButton contactMerchantButton = this.contactMerchantButton;
            int iHashCode = (hashCode + (contactMerchantButton == null ? 0 : contactMerchantButton.hashCode())) * 31;
            NotificationCenterButton notificationCenterButton = this.notificationCenterButton;
            return iHashCode + (notificationCenterButton != null ? notificationCenterButton.hashCode() : 0);
        }

        public String toString() {
            FavoriteButtonState favoriteButtonState = this.favoriteButton;
            ContactMerchantButton contactMerchantButton = this.contactMerchantButton;
            NotificationCenterButton notificationCenterButton = this.notificationCenterButton;
            return "Data(favoriteButton=" + favoriteButtonState + ", contactMerchantButton=" + contactMerchantButton + ", notificationCenterButton=" + notificationCenterButton + ")";
        }
    }

    /**
     * Failure variant. It keeps only the notification-center button, which may be null, and drops
     * the other two.
     */
    public static final class Error extends HeaderButtonsState {
        public final NotificationCenterButton notificationCenterButton;

        public Error(NotificationCenterButton notificationCenterButton) {
            super(null);
            this.notificationCenterButton = notificationCenterButton;
        }

        public final NotificationCenterButton getNotificationCenterButton() {
            return this.notificationCenterButton;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.notificationCenterButton, ((Error) other).notificationCenterButton);
        }

        public int hashCode() {
            NotificationCenterButton notificationCenterButton = this.notificationCenterButton;
            // A null button hashes to 0, so every Error without a button has hash 0, and all such
            // Errors compare equal.
            if (notificationCenterButton == null) {
                return 0;
            }
            return notificationCenterButton.hashCode();
        }

        public String toString() {
            NotificationCenterButton notificationCenterButton = this.notificationCenterButton;
            return "Error(notificationCenterButton=" + notificationCenterButton + ")";
        }
    }

    /**
     * Variant with no buttons, only a flag saying whether the notification center is enabled. Two
     * Skeletons are equal exactly when their flags match.
     */
    public static final class Skeleton extends HeaderButtonsState {
        public final boolean isNotificationCenterEnabled;

        public Skeleton(boolean isNotificationCenterEnabled) {
            super(null);
            this.isNotificationCenterEnabled = isNotificationCenterEnabled;
        }

        /**
         * The getter name drops the field's "is" prefix; it returns the same flag.
         */
        public final boolean getNotificationCenterEnabled() {
            return this.isNotificationCenterEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Skeleton)) {
                return false;
            }
            return this.isNotificationCenterEnabled == ((Skeleton) other).isNotificationCenterEnabled;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isNotificationCenterEnabled);
        }

        public String toString() {
            boolean isNotificationCenterEnabled = this.isNotificationCenterEnabled;
            return "Skeleton(isNotificationCenterEnabled=" + isNotificationCenterEnabled + ")";
        }
    }
}

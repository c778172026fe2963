/*
 * Custom product-feed labels for the wishlist, each one a distinct event type. Labels without data
 * expose an INSTANCE field and compare by type alone. ShowSortingDialog, ShowWishlistShareDialog
 * and ShowErrorAlert each carry one value and compare by that value. Subclasses call super(null),
 * which reaches the marker constructor, and that constructor only forwards to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;

public abstract class WishlistLabel extends ProductFeedLabel.CustomLabel {

    /**
     * The marker argument only selects this overload, and its value is ignored.
     */
    public WishlistLabel(DefaultConstructorMarker marker) {
        this();
    }

    public WishlistLabel() {
    }

    public static final class ShowSortingDialog extends WishlistLabel {
        public final SortingType currentSorting;

        public ShowSortingDialog(SortingType currentSorting) {
            super(null);
            // The sorting value must be non-null. It is the only value compared, hashed and
            // printed.
            Intrinsics.checkNotNullParameter(currentSorting, "currentSorting");
            this.currentSorting = currentSorting;
        }

        public final SortingType getCurrentSorting() {
            return currentSorting;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof ShowSortingDialog))
                return false;
            // Compares the two sorting values by reference.
            return currentSorting == ((ShowSortingDialog) other).currentSorting;
        }

        public int hashCode() {
            return currentSorting.hashCode();
        }

        public String toString() {
            return "ShowSortingDialog(currentSorting=" + currentSorting + ")";
        }
    }

    public static final class ShowFiltersDialog extends WishlistLabel {
        /**
         * The constructor is public, so other instances can exist. equals still treats any
         * ShowFiltersDialog as equal to INSTANCE.
         */
        public static final ShowFiltersDialog INSTANCE = new ShowFiltersDialog();

        public ShowFiltersDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof ShowFiltersDialog;
        }

        public int hashCode() {
            // A fixed hash keeps all equal instances hashing alike. The same holds for the other
            // payload-free labels.
            return 282137681;
        }

        public String toString() {
            return "ShowFiltersDialog";
        }
    }

    public static final class NavigateToShopping extends WishlistLabel {
        public static final NavigateToShopping INSTANCE = new NavigateToShopping();

        public NavigateToShopping() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof NavigateToShopping;
        }

        public int hashCode() {
            return -166408311;
        }

        public String toString() {
            return "NavigateToShopping";
        }
    }

    public static final class ShowWishlistActionsDialog extends WishlistLabel {
        public static final ShowWishlistActionsDialog INSTANCE = new ShowWishlistActionsDialog();

        public ShowWishlistActionsDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof ShowWishlistActionsDialog;
        }

        public int hashCode() {
            return 199238670;
        }

        public String toString() {
            return "ShowWishlistActionsDialog";
        }
    }

    public static final class ShowWishlistShareDialog extends WishlistLabel {
        public final String shareUrl;

        public ShowWishlistShareDialog(String shareUrl) {
            super(null);
            // A null share URL is rejected here, so equals and hashCode need no null handling.
            Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
            this.shareUrl = shareUrl;
        }

        public final String getShareUrl() {
            return shareUrl;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof ShowWishlistShareDialog))
                return false;
            return Intrinsics.areEqual(shareUrl, ((ShowWishlistShareDialog) other).shareUrl);
        }

        public int hashCode() {
            return shareUrl.hashCode();
        }

        public String toString() {
            return "ShowWishlistShareDialog(shareUrl=" + shareUrl + ")";
        }
    }

    public static final class ShowErrorAlert extends WishlistLabel {
        /**
         * Unlike shareUrl, this may be null, and equals and hashCode handle that case.
         */
        public final String message;

        public ShowErrorAlert(String message) {
            super(null);
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof ShowErrorAlert))
                return false;
            return Intrinsics.areEqual(message, ((ShowErrorAlert) other).message);
        }

        public int hashCode() {
            // A null message hashes to 0, matching areEqual treating two null messages as equal.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        public String toString() {
            return "ShowErrorAlert(message=" + message + ")";
        }
    }

    public static final class WishlistShareUrlCreated extends WishlistLabel {
        /**
         * Payload-free like ShowFiltersDialog: any instance equals INSTANCE.
         */
        public static final WishlistShareUrlCreated INSTANCE = new WishlistShareUrlCreated();

        public WishlistShareUrlCreated() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            return other instanceof WishlistShareUrlCreated;
        }

        public int hashCode() {
            return -2145062370;
        }

        public String toString() {
            return "WishlistShareUrlCreated";
        }
    }
}

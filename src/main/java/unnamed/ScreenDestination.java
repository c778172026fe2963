/*
 * Defines the navigation targets a screen can emit, each a small value type with final fields.
 * Concrete targets carry ids, analytics sources or a wrapped label. Their constructors reject null
 * references, and they define equals, hashCode and toString over every field, so equal targets
 * compare and hash alike. ProductFeedbackWrapper is the one abstract branch and leaves the product
 * id, position and feedback source to its subclasses.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;

public interface ScreenDestination {
    /**
     * Carries an AskReviewVerticalBlockLabel so it can travel as a destination; equality and hash
     * come from the label alone.
     */
    final class AskReviewVerticalBlockLabelWrapper implements ScreenDestination {
        /**
         * Fixed stability flag; the label type holds none of its own.
         */
        public static final int stability = 0;
        public final AskReviewVerticalBlockLabel label;

        public AskReviewVerticalBlockLabelWrapper(AskReviewVerticalBlockLabel label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskReviewVerticalBlockLabelWrapper)) {
                return false;
            }
            AskReviewVerticalBlockLabelWrapper askReviewVerticalBlockLabelWrapper = (AskReviewVerticalBlockLabelWrapper) other;
            // The label's own equals decides the result, and the constructor has already ruled out
            // null.
            return Intrinsics.areEqual(this.label, askReviewVerticalBlockLabelWrapper.label);
        }

        public final AskReviewVerticalBlockLabel getLabel() {
            return this.label;
        }

        public int hashCode() {
            return this.label.hashCode();
        }

        public String toString() {
            return "AskReviewVerticalBlockLabelWrapper(label=" + this.label + ")";
        }
    }

    /**
     * Subclasses supply the product id, its position in the list and the feedback source; nothing
     * here defines equality, so Object identity applies unless a subclass overrides it.
     */
    public static abstract class ProductFeedbackWrapper implements ScreenDestination {
        public abstract ProductFeedbackSource getProductFeedbackSource();

        public abstract long getProductId();

        public abstract int getProductPosition();
    }

    /**
     * Targets editing one entry by id alone; two instances with the same reviewId are equal.
     */
    final class OpenEditReviewScreen implements ScreenDestination {
        public final long reviewId;

        public OpenEditReviewScreen(long reviewId) {
            this.reviewId = reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenEditReviewScreen)) {
                return false;
            }
            return this.reviewId == ((OpenEditReviewScreen) other).reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together with XOR, so reviewId 5 hashes
            // to 5.
            return Long.hashCode(this.reviewId);
        }

        public String toString() {
            return "OpenEditReviewScreen(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Opens a list of recently viewed products with a title and the analytics values used to tag
     * that list.
     */
    final class OpenLastViewedProducts implements ScreenDestination {
        public final ListViewedSource listViewedSource;
        public final List products;
        public final String initialTitle;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;

        public OpenLastViewedProducts(ListViewedSource listViewedSource, List products, String initialTitle, AnalyticsListName analyticsListName, String itemListUid) {
            // Every reference field is checked here, so equals and hashCode below can call methods
            // on them without null guards.
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.listViewedSource = listViewedSource;
            this.products = products;
            this.initialTitle = initialTitle;
            this.analyticsListName = analyticsListName;
            this.itemListUid = itemListUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLastViewedProducts)) {
                return false;
            }
            OpenLastViewedProducts openLastViewedProducts = (OpenLastViewedProducts) other;
            // The source and list name are compared by reference with ==, while the list, title
            // and uid use areEqual, so the list matches element by element.
            return this.listViewedSource == openLastViewedProducts.listViewedSource && Intrinsics.areEqual(this.products, openLastViewedProducts.products) && Intrinsics.areEqual(this.initialTitle, openLastViewedProducts.initialTitle) && this.analyticsListName == openLastViewedProducts.analyticsListName && Intrinsics.areEqual(this.itemListUid, openLastViewedProducts.itemListUid);
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public int hashCode() {
            // Folds the fields with multiplier 31, starting from listViewedSource: h = (((src*31 +
            // products)*31 + title)*31 + listName)*31 + uid, which matches equals field for field.
            return this.itemListUid.hashCode() + ((this.analyticsListName.hashCode() + ((this.initialTitle.hashCode() + ((this.products.hashCode() + (this.listViewedSource.hashCode() * 31)) * 31)) * 31)) * 31);
        }

        public String toString() {
            ListViewedSource listViewedSource = this.listViewedSource;
            List list = this.products;
            String str = this.initialTitle;
            AnalyticsListName analyticsListName = this.analyticsListName;
            String str2 = this.itemListUid;
            return "OpenLastViewedProducts(listViewedSource=" + listViewedSource + ", products=" + list + ", initialTitle=" + str
                    + ", analyticsListName=" + analyticsListName + ", itemListUid=" + str2 + ")";
        }
    }

    /**
     * Opens one entry by id, together with the AuthSource passed along with it.
     */
    final class OpenReview implements ScreenDestination {
        public final long reviewId;
        public final AuthSource authSource;

        public OpenReview(long reviewId, AuthSource authSource) {
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.reviewId = reviewId;
            this.authSource = authSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenReview)) {
                return false;
            }
            OpenReview openReview = (OpenReview) other;
            // authSource is compared by reference and reviewId by value; both must match.
            return this.reviewId == openReview.reviewId && this.authSource == openReview.authSource;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public int hashCode() {
            // For reviewId 1 this is 31 plus the hash of authSource, since Long.hashCode(1) is 1.
            return this.authSource.hashCode() + (Long.hashCode(this.reviewId) * 31);
        }

        public String toString() {
            return "OpenReview(reviewId=" + this.reviewId + ", authSource=" + this.authSource + ")";
        }
    }

    /**
     * Same shape as AskReviewVerticalBlockLabelWrapper but for a HorizontalProductBlockLabel;
     * equality and hash follow the label only.
     */
    final class HorizontalProductBlockLabelWrapper implements ScreenDestination {
        /**
         * Fixed at 0, as in the other label wrapper.
         */
        public static final int stability = 0;
        public final HorizontalProductBlockLabel label;

        public HorizontalProductBlockLabelWrapper(HorizontalProductBlockLabel label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Folds the type check and the label comparison into one expression; any other
            // ScreenDestination type gives false.
            return (other instanceof HorizontalProductBlockLabelWrapper) && Intrinsics.areEqual(this.label, ((HorizontalProductBlockLabelWrapper) other).label);
        }

        public final HorizontalProductBlockLabel getLabel() {
            return this.label;
        }

        public int hashCode() {
            return this.label.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockLabelWrapper(label=" + this.label + ")";
        }
    }
}

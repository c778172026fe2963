/*
 * Models user actions on a product review list as value objects, each a nested final subclass of
 * an abstract base. Actions with no payload are singletons exposed as INSTANCE, with equality by
 * class and a fixed hash code. Actions with data hold one final field and compare, hash and print
 * by that field alone. Every subclass calls the constructor that takes a DefaultConstructorMarker,
 * passing null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.product.review.mvi.intent.FilterClickSource;

public abstract class ProductReviewIntent {
    public ProductReviewIntent() {
    }

    /**
     * The marker is never read; it only gives subclasses a distinct constructor to call, and null
     * is what they pass.
     */
    public ProductReviewIntent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The constructor is public, but equals accepts any instance of this class, so a freshly built
     * one still equals INSTANCE.
     */
    public static final class EmptyListPlaceholderButtonClicked extends ProductReviewIntent {
        public static final EmptyListPlaceholderButtonClicked INSTANCE;

        public EmptyListPlaceholderButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EmptyListPlaceholderButtonClicked)) return false;
            return true;
        }

        public int hashCode() {
            // A fixed constant, so all instances hash alike, which keeps hashCode consistent with
            // equals treating them all as equal.
            return 933301201;
        }

        public String toString() {
            return "EmptyListPlaceholderButtonClicked";
        }


        static {
            // Built once when the class initializes; INSTANCE is the shared value to use.
            INSTANCE = new EmptyListPlaceholderButtonClicked();
        }
    }

    public static final class LikeClicked extends ProductReviewIntent {
        /**
         * The id alone defines identity: two LikeClicked with the same id are equal and hash
         * alike.
         */
        public final long productReviewId;

        public LikeClicked(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return productReviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LikeClicked)) return false;
            LikeClicked likeClicked = (LikeClicked) other;
            return productReviewId == likeClicked.productReviewId;
        }

        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low ones: id 5 gives 5, and id
            // 4294967296 gives 1, so distinct ids can share a hash.
            return Long.hashCode(productReviewId);
        }

        public String toString() {
            return "LikeClicked(productReviewId=" + productReviewId + ")";
        }
    }

    /**
     * equals checks the class first, so a LikeClicked and a DislikeClicked with the same id are
     * never equal.
     */
    public static final class DislikeClicked extends ProductReviewIntent {
        public final long productReviewId;

        public DislikeClicked(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return productReviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DislikeClicked)) return false;
            DislikeClicked dislikeClicked = (DislikeClicked) other;
            return productReviewId == dislikeClicked.productReviewId;
        }

        public int hashCode() {
            return Long.hashCode(productReviewId);
        }

        public String toString() {
            return "DislikeClicked(productReviewId=" + productReviewId + ")";
        }
    }

    public static final class CommentIconClicked extends ProductReviewIntent {
        public final long productReviewId;

        public CommentIconClicked(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return productReviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CommentIconClicked)) return false;
            CommentIconClicked commentIconClicked = (CommentIconClicked) other;
            return productReviewId == commentIconClicked.productReviewId;
        }

        public int hashCode() {
            return Long.hashCode(productReviewId);
        }

        public String toString() {
            return "CommentIconClicked(productReviewId=" + productReviewId + ")";
        }
    }

    /**
     * A separate class from CommentIconClicked despite the same long payload, so the two compare
     * unequal for any id.
     */
    public static final class CommentActionClicked extends ProductReviewIntent {
        public final long productReviewId;

        public CommentActionClicked(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return productReviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CommentActionClicked)) return false;
            CommentActionClicked commentActionClicked = (CommentActionClicked) other;
            return productReviewId == commentActionClicked.productReviewId;
        }

        public int hashCode() {
            return Long.hashCode(productReviewId);
        }

        public String toString() {
            return "CommentActionClicked(productReviewId=" + productReviewId + ")";
        }
    }

    /**
     * Its field is named reviewId rather than productReviewId, and the getter and toString follow
     * that name.
     */
    public static final class ProductOpinionItemClicked extends ProductReviewIntent {
        public final long reviewId;

        public ProductOpinionItemClicked(long reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductOpinionItemClicked)) return false;
            ProductOpinionItemClicked productOpinionItemClicked = (ProductOpinionItemClicked) other;
            return reviewId == productOpinionItemClicked.reviewId;
        }

        public int hashCode() {
            return Long.hashCode(reviewId);
        }

        public String toString() {
            return "ProductOpinionItemClicked(reviewId=" + reviewId + ")";
        }
    }

    /**
     * Another payload-free singleton; its toString is the bare class name, with no parentheses.
     */
    public static final class ReloadButtonClicked extends ProductReviewIntent {
        public static final ReloadButtonClicked INSTANCE;

        public ReloadButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReloadButtonClicked)) return false;
            return true;
        }

        public int hashCode() {
            return -1114663488;
        }

        public String toString() {
            return "ReloadButtonClicked";
        }


        static {
            INSTANCE = new ReloadButtonClicked();
        }
    }

    public static final class ReloadNextPageClicked extends ProductReviewIntent {
        public static final ReloadNextPageClicked INSTANCE;

        public ReloadNextPageClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReloadNextPageClicked)) return false;
            return true;
        }

        public int hashCode() {
            return 848723984;
        }

        public String toString() {
            return "ReloadNextPageClicked";
        }


        static {
            INSTANCE = new ReloadNextPageClicked();
        }
    }

    /**
     * The source is checked for null in the constructor, which lets hashCode call it without a
     * null test.
     */
    public static final class QuickFilterClicked extends ProductReviewIntent {
        public final FilterClickSource filterClickSource;

        public QuickFilterClicked(FilterClickSource filterClickSource) {
            super(null);
            Intrinsics.checkNotNullParameter(filterClickSource, "filterClickSource");
            this.filterClickSource = filterClickSource;
        }

        public final FilterClickSource getFilterClickSource() {
            return filterClickSource;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QuickFilterClicked)) return false;
            QuickFilterClicked quickFilterClicked = (QuickFilterClicked) other;
            // Compares the two sources with ==, so equality here is reference identity of the
            // FilterClickSource values.
            return filterClickSource == quickFilterClicked.filterClickSource;
        }

        public int hashCode() {
            return filterClickSource.hashCode();
        }

        public String toString() {
            return "QuickFilterClicked(filterClickSource=" + filterClickSource + ")";
        }
    }

    public static final class LastItemViewed extends ProductReviewIntent {
        public static final LastItemViewed INSTANCE;

        public LastItemViewed() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LastItemViewed)) return false;
            return true;
        }

        public int hashCode() {
            return 825306473;
        }

        public String toString() {
            return "LastItemViewed";
        }


        static {
            INSTANCE = new LastItemViewed();
        }
    }

    /**
     * Compared and hashed by its long id in the same way as LikeClicked.
     */
    public static final class ProductReviewActionClicked extends ProductReviewIntent {
        public final long productReviewId;

        public ProductReviewActionClicked(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return productReviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductReviewActionClicked)) return false;
            ProductReviewActionClicked productReviewActionClicked = (ProductReviewActionClicked) other;
            return productReviewId == productReviewActionClicked.productReviewId;
        }

        public int hashCode() {
            return Long.hashCode(productReviewId);
        }

        public String toString() {
            return "ProductReviewActionClicked(productReviewId=" + productReviewId + ")";
        }
    }

    /**
     * Holds an int id, unlike the long ids above; Integer.hashCode returns the value itself, so
     * reviewId 42 hashes to 42.
     */
    public static final class EditReviewClicked extends ProductReviewIntent {
        public final int reviewId;

        public EditReviewClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EditReviewClicked)) return false;
            EditReviewClicked editReviewClicked = (EditReviewClicked) other;
            return reviewId == editReviewClicked.reviewId;
        }

        public int hashCode() {
            return Integer.hashCode(reviewId);
        }

        public String toString() {
            return "EditReviewClicked(reviewId=" + reviewId + ")";
        }
    }

    /**
     * Same int payload as EditReviewClicked but a different class, so the two never compare equal.
     */
    public static final class RemoveReviewClicked extends ProductReviewIntent {
        public final int reviewId;

        public RemoveReviewClicked(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RemoveReviewClicked)) return false;
            RemoveReviewClicked removeReviewClicked = (RemoveReviewClicked) other;
            return reviewId == removeReviewClicked.reviewId;
        }

        public int hashCode() {
            return Integer.hashCode(reviewId);
        }

        public String toString() {
            return "RemoveReviewClicked(reviewId=" + reviewId + ")";
        }
    }
}

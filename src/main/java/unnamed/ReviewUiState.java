/*
 * Models the states of a review screen: a shared Loading marker, and a ReviewModel value carrying
 * one review's data with its counters, lists and flags. Both variants implement the same
 * interface, so a consumer can branch on the concrete type. ReviewModel compares, hashes and
 * prints all 16 of its fields, so two models built from equal values are interchangeable as state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ReviewUiState {

    /**
     * Every Loading equals every other, which matches the constant hash code; INSTANCE gives
     * callers one shared object.
     */
    public final class Loading implements ReviewUiState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        @Override
        public int hashCode() {
            // Any fixed value keeps hashCode consistent with equals here, because all Loading
            // objects are equal.
            return -1331342139;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * The int counters, rating and ids carry no range checks, so their values are kept exactly as
     * passed.
     */
    public static final class ReviewModel implements ReviewUiState {
        public final boolean canUserPerformActions;
        public final int commentAmount;
        public final int companyId;
        public final String date;
        public final int dislikeAmount;
        public final List imageList;
        /**
         * Being boxed and nullable, this holds three states: null, true or false. equals and
         * hashCode treat null as its own value.
         */
        public final Boolean isLiked;
        public final boolean isRemovedByModerator;
        public final int likeAmount;
        public final MiniShopInShopUiModel miniShopInShopUiModel;
        public final int orderId;
        public final List productLinkList;
        public final int rating;
        public final int reviewId;
        public final String reviewText;
        public final List tagList;

        /**
         * Six reference parameters are null-checked and throw before any field is set; isLiked is
         * the only reference allowed to be null. The lists are stored as the references passed in,
         * with no copy made here.
         */
        public ReviewModel(int reviewId, int orderId, int rating, String date, String reviewText, List productLinkList, List imageList, List tagList, int commentAmount, int likeAmount, int dislikeAmount, Boolean isLiked, boolean canUserPerformActions, MiniShopInShopUiModel miniShopInShopUiModel, int companyId, boolean isRemovedByModerator) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(reviewText, "reviewText");
            Intrinsics.checkNotNullParameter(productLinkList, "productLinkList");
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            Intrinsics.checkNotNullParameter(tagList, "tagList");
            Intrinsics.checkNotNullParameter(miniShopInShopUiModel, "miniShopInShopUiModel");
            this.reviewId = reviewId;
            this.orderId = orderId;
            this.rating = rating;
            this.date = date;
            this.reviewText = reviewText;
            this.productLinkList = productLinkList;
            this.imageList = imageList;
            this.tagList = tagList;
            this.commentAmount = commentAmount;
            this.likeAmount = likeAmount;
            this.dislikeAmount = dislikeAmount;
            this.isLiked = isLiked;
            this.canUserPerformActions = canUserPerformActions;
            this.miniShopInShopUiModel = miniShopInShopUiModel;
            this.companyId = companyId;
            this.isRemovedByModerator = isRemovedByModerator;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewModel)) {
                return false;
            }
            ReviewModel reviewModel = (ReviewModel) other;
            // Lists are compared with their own equals, so with standard lists two models match
            // only when they hold equal elements in the same order. Ints and booleans use ==, and
            // the chain stops at the first differing field.
            if (this.reviewId != reviewModel.reviewId || this.orderId != reviewModel.orderId || this.rating != reviewModel.rating || !Intrinsics.areEqual(this.date, reviewModel.date) || !Intrinsics.areEqual(this.reviewText, reviewModel.reviewText) || !Intrinsics.areEqual(this.productLinkList, reviewModel.productLinkList) || !Intrinsics.areEqual(this.imageList, reviewModel.imageList) || !Intrinsics.areEqual(this.tagList, reviewModel.tagList) || this.commentAmount != reviewModel.commentAmount || this.likeAmount != reviewModel.likeAmount || this.dislikeAmount != reviewModel.dislikeAmount || !Intrinsics.areEqual(this.isLiked, reviewModel.isLiked) || this.canUserPerformActions != reviewModel.canUserPerformActions || !Intrinsics.areEqual(this.miniShopInShopUiModel, reviewModel.miniShopInShopUiModel) || this.companyId != reviewModel.companyId || this.isRemovedByModerator != reviewModel.isRemovedByModerator) {
                return false;
            }
            return true;
        }

        public final boolean getCanUserPerformActions() {
            return this.canUserPerformActions;
        }

        public final int getCommentAmount() {
            return this.commentAmount;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getDate() {
            return this.date;
        }

        public final int getDislikeAmount() {
            return this.dislikeAmount;
        }

        public final List getImageList() {
            return this.imageList;
        }

        public final int getLikeAmount() {
            return this.likeAmount;
        }

        public final MiniShopInShopUiModel getMiniShopInShopUiModel() {
            return this.miniShopInShopUiModel;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final List getProductLinkList() {
            return this.productLinkList;
        }

        public final int getRating() {
            return this.rating;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        public final String getReviewText() {
            return this.reviewText;
        }

        public final List getTagList() {
            return this.tagList;
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor parameter order as h = h * 31 + fieldHash, and int
            // overflow simply wraps. For example, reviewId 1 and orderId 2 give 1 * 31 + 2 = 33
            // before rating is added.
            int hashCode = ((((((((((((((((((((Integer.hashCode(this.reviewId) * 31) + Integer.hashCode(this.orderId)) * 31) + Integer.hashCode(this.rating)) * 31) + this.date.hashCode()) * 31) + this.reviewText.hashCode()) * 31) + this.productLinkList.hashCode()) * 31) + this.imageList.hashCode()) * 31) + this.tagList.hashCode()) * 31) + Integer.hashCode(this.commentAmount)) * 31) + Integer.hashCode(this.likeAmount)) * 31) + Integer.hashCode(this.dislikeAmount)) * 31;
            Boolean isLiked = this.isLiked;
            // A null isLiked adds 0, and each boolean adds Boolean.hashCode, which is 1231 for
            // true and 1237 for false. For example, a last step with h = 10 and
            // isRemovedByModerator true gives 10 * 31 + 1231 = 1541.
            return ((((hashCode + (isLiked == null ? 0 : isLiked.hashCode())) * 31 + Boolean.hashCode(this.canUserPerformActions)) * 31 + this.miniShopInShopUiModel.hashCode()) * 31 + Integer.hashCode(this.companyId)) * 31 + Boolean.hashCode(this.isRemovedByModerator);
        }

        public final Boolean isLiked() {
            return this.isLiked;
        }

        public final boolean isRemovedByModerator() {
            return this.isRemovedByModerator;
        }

        @Override
        public String toString() {
            int reviewId = this.reviewId;
            int orderId = this.orderId;
            int rating = this.rating;
            String date = this.date;
            String reviewText = this.reviewText;
            List productLinkList = this.productLinkList;
            List imageList = this.imageList;
            List tagList = this.tagList;
            int commentAmount = this.commentAmount;
            int likeAmount = this.likeAmount;
            int dislikeAmount = this.dislikeAmount;
            Boolean isLiked = this.isLiked;
            boolean canUserPerformActions = this.canUserPerformActions;
            MiniShopInShopUiModel miniShopInShopUiModel = this.miniShopInShopUiModel;
            int companyId = this.companyId;
            boolean isRemovedByModerator = this.isRemovedByModerator;
            // The text starts with "Model(" and lists every field in constructor parameter order.
            return "Model(reviewId=" + reviewId + ", orderId=" + orderId + ", rating=" + rating + ", date=" + date + ", reviewText=" + reviewText + ", productLinkList=" + productLinkList + ", imageList=" + imageList + ", tagList=" + tagList + ", commentAmount=" + commentAmount + ", likeAmount=" + likeAmount + ", dislikeAmount=" + dislikeAmount + ", isLiked=" + isLiked + ", canUserPerformActions=" + canUserPerformActions + ", miniShopInShopUiModel=" + miniShopInShopUiModel + ", companyId=" + companyId + ", isRemovedByModerator=" + isRemovedByModerator + ")";
        }
    }
}

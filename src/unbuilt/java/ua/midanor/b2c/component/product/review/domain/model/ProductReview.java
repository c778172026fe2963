/*
 * Describes a product review as a read-only set of getters plus a copyReview method that returns a
 * new review from a full set of field values. The nested Companion builds instances: create
 * null-checks its arguments and returns a CoreProductReviewImpl. createWithDefaults takes a bit
 * mask that swaps chosen arguments for defaults before calling create.
 * DefaultImpls.copyReviewWithDefaults does the same for copying, except that a set bit keeps the
 * existing review's value.
 */
package ua.midanor.b2c.component.product.review.domain.model;

import java.util.List;
import java.util.Map;

import unnamed.CoreProductReviewImpl;
import kotlin.collections.CollectionsKt;
import unnamed.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public interface ProductReview {
    /**
     * Shared singleton, so callers reach create through ProductReview.COMPANION.
     */
    Companion COMPANION = Companion.INSTANCE;

    String getText();

    boolean isRecommended();

    int getRating();

    int getHelpfulCommentCount();

    String getDate();

    String getDisadvantages();

    String getCompanyName();

    String getTitle();

    ProductReviewLikesModel getLikes();

    /**
     * Takes all eighteen field values at once; DefaultImpls.copyReviewWithDefaults is the way to
     * change only some of them.
     */
    ProductReview copyReview(long id, int rating, String date, String companyName, String reviewTitle, String text,
            String advantages, String disadvantages, List mediaItemList, ProductReviewLikesModel likes,
            boolean isRecommended, int helpfulCommentCount, String shareLink, String authorName,
            boolean isVerifiedBuyer, String authorUrl, Map productAttributes, String authorImage);

    String getShareLink();

    String getAdvantages();

    Map getProductAttributes();

    long getId();

    String getAuthorImage();

    String getAuthorName();

    boolean isVerifiedBuyer();

    String getAuthorUrl();

    List getMediaItemList();

    /**
     * Holder for the factory methods, reached through INSTANCE or COMPANION.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Each set bit in mask replaces the matching argument with its default value.
        public static ProductReview createWithDefaults(Companion companion, long id, int rating, String date,
                String companyName, String reviewTitle, String text, String advantages, String disadvantages,
                List mediaItemList, ProductReviewLikesModel likes, boolean isRecommended, int helpfulCommentCount,
                String shareLink, String authorName, boolean isVerifiedBuyer, String authorUrl,
                Map productAttributes, String authorImage, int mask, Object marker) {
            // Bits run from 1 for id up to 0x20000 for authorImage, in parameter order. For
            // example, mask 0x5 sets id to 0 and date to an empty string and keeps every other
            // argument. Strings default to empty, numbers to 0, flags to false, the media list to
            // an empty list, likes to ProductReviewLikesModel.COMPANION.empty() and attributes to
            // an empty map. The marker argument is not read.
            return companion.create((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : rating,
                    (mask & 4) != 0 ? "" : date, (mask & 8) != 0 ? "" : companyName,
                    (mask & 0x10) != 0 ? "" : reviewTitle, (mask & 0x20) != 0 ? "" : text,
                    (mask & 0x40) != 0 ? "" : advantages, (mask & 0x80) != 0 ? "" : disadvantages,
                    (mask & 0x100) != 0 ? CollectionsKt.emptyList() : mediaItemList,
                    (mask & 0x200) != 0 ? ProductReviewLikesModel.COMPANION.empty() : likes,
                    (mask & 0x400) != 0 ? false : isRecommended, (mask & 0x800) != 0 ? 0 : helpfulCommentCount,
                    (mask & 0x1000) != 0 ? "" : shareLink, (mask & 0x2000) != 0 ? "" : authorName,
                    (mask & 0x4000) != 0 ? false : isVerifiedBuyer, (mask & 0x8000) != 0 ? "" : authorUrl,
                    (mask & 0x10000) != 0 ? EmptyMap.emptyMap() : productAttributes,
                    (mask & 0x20000) != 0 ? "" : authorImage);
        }

        /**
         * Builds a review directly from all eighteen values, with no defaults applied.
         */
        public final ProductReview create(long id, int rating, String date, String companyName, String reviewTitle,
                String text, String advantages, String disadvantages, List mediaItemList,
                ProductReviewLikesModel productReviewLikesModel, boolean isRecommended, int helpfulCommentCount,
                String shareLink, String authorName, boolean isVerifiedBuyer, String authorUrl,
                Map productAttributes, String authorImage) {
            // Each check throws on a null argument before any object is built.
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            Intrinsics.checkNotNullParameter(reviewTitle, "reviewTitle");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(advantages, "advantages");
            Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
            Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
            Intrinsics.checkNotNullParameter(productReviewLikesModel, "productReviewLikesModel");
            Intrinsics.checkNotNullParameter(shareLink, "shareLink");
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(productAttributes, "productAttributes");
            Intrinsics.checkNotNullParameter(authorImage, "authorImage");
            // The implementation's constructor takes productAttributes before authorUrl, the
            // reverse of this method's parameter order, so keep both sides in step when editing
            // either.
            return new CoreProductReviewImpl(id, rating, date, companyName, reviewTitle, text, advantages,
                    disadvantages, mediaItemList, productReviewLikesModel, isRecommended, helpfulCommentCount,
                    shareLink, authorName, isVerifiedBuyer, productAttributes, authorUrl, authorImage);
        }
    }

    /**
     * Holds the static helper that fills in defaulted copyReview arguments.
     */
    abstract class DefaultImpls {
        // Each set bit in mask keeps the review's current value for the matching argument.
        public static ProductReview copyReviewWithDefaults(ProductReview review, long id, int rating, String date,
                String companyName, String reviewTitle, String text, String advantages, String disadvantages,
                List mediaItemList, ProductReviewLikesModel likes, boolean isRecommended, int helpfulCommentCount,
                String shareLink, String authorName, boolean isVerifiedBuyer, String authorUrl,
                Map productAttributes, String authorImage, int mask, Object marker) {
            // A non-null marker is rejected with UnsupportedOperationException, and no copy is
            // made.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyReview");
            }
            // Example: mask 0x3FFFD sets every bit except 0x2, so the copy takes all current
            // values and only the passed rating. Mask 0 passes every argument through unchanged.
            // The result comes from the review's own copyReview, so its concrete type is whatever
            // that implementation returns.
            return review.copyReview((mask & 1) != 0 ? review.getId() : id,
                    (mask & 2) != 0 ? review.getRating() : rating, (mask & 4) != 0 ? review.getDate() : date,
                    (mask & 8) != 0 ? review.getCompanyName() : companyName,
                    (mask & 0x10) != 0 ? review.getTitle() : reviewTitle,
                    (mask & 0x20) != 0 ? review.getText() : text,
                    (mask & 0x40) != 0 ? review.getAdvantages() : advantages,
                    (mask & 0x80) != 0 ? review.getDisadvantages() : disadvantages,
                    (mask & 0x100) != 0 ? review.getMediaItemList() : mediaItemList,
                    (mask & 0x200) != 0 ? review.getLikes() : likes,
                    (mask & 0x400) != 0 ? review.isRecommended() : isRecommended,
                    (mask & 0x800) != 0 ? review.getHelpfulCommentCount() : helpfulCommentCount,
                    (mask & 0x1000) != 0 ? review.getShareLink() : shareLink,
                    (mask & 0x2000) != 0 ? review.getAuthorName() : authorName,
                    (mask & 0x4000) != 0 ? review.isVerifiedBuyer() : isVerifiedBuyer,
                    (mask & 0x8000) != 0 ? review.getAuthorUrl() : authorUrl,
                    (mask & 0x10000) != 0 ? review.getProductAttributes() : productAttributes,
                    (mask & 0x20000) != 0 ? review.getAuthorImage() : authorImage);
        }
    }
}

/*
 * Maps GraphQL review data into the ProductReview domain model through
 * ProductReview.Companion.create. toReviewItem reads everything from a CoreProductReviewFragment
 * and takes its media from the rating summary and image list. toReviewItemWithImages reads a bare
 * ReviewDetailsFragment and takes its media from images and an optional video thumbnail that the
 * caller supplies. Both methods apply the same rules: a hidden rating becomes zero, missing
 * optional texts become empty strings, the user's vote maps to a like state, and attribute groups
 * collapse to a map from name to first value. The class holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;

public final class ProductReviewMapper2 {
    /**
     * Builds a review from a full fragment. Every detail except media comes from the nested review
     * details fragment.
     */
    public final ProductReview toReviewItem(CoreProductReviewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ProductReview.Companion companion = ProductReview.Companion;
        long id = fragment.getReviewDetailsFragment().getId();
        // A hidden rating is passed on as 0 instead of its stored value. For example, a hidden
        // review rated 4 yields 0.
        int rating = fragment.getReviewDetailsFragment().isRatingHidden() ? 0 : fragment.getReviewDetailsFragment().getRating();
        String nodeId = fragment.getReviewDetailsFragment().getNodeId();
        String authorName = fragment.getReviewDetailsFragment().getAuthor().getName();
        String text = fragment.getReviewDetailsFragment().getText();
        String pros = fragment.getReviewDetailsFragment().getPros();
        // Pros, cons and seller reply may be null in the fragment, but they reach the model as
        // empty strings.
        if (pros == null) {
            pros = "";
        }
        String cons = fragment.getReviewDetailsFragment().getCons();
        if (cons == null) {
            cons = "";
        }
        String sellerReply = fragment.getReviewDetailsFragment().getSellerReply();
        if (sellerReply == null) {
            sellerReply = "";
        }
        String status = fragment.getReviewDetailsFragment().getStatus();
        CoreProductReviewFragment.ReviewRatingSummary ratingSummary = fragment.getRatingSummary();
        // When a rating summary exists, it becomes a media entry built from its video id and
        // thumbnail URL. Otherwise there is no such entry.
        ReviewStatusModels.ReviewRatingModel ratingModel = ratingSummary != null ? new ReviewStatusModels.ReviewRatingModel(ratingSummary.getVideoId(), ratingSummary.getThumbnailImageUrl()) : null;
        Iterable iterable = (Iterable) fragment.getImages();
        // The list is pre-sized to the image count, or to 10 when the iterable is not a
        // Collection.
        Collection imageModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CoreProductReviewFragment.ReviewImageItem imageItem : (Iterable<CoreProductReviewFragment.ReviewImageItem>) iterable) {
            imageModels.add(new ReviewStatusModels.ReviewImageModel(imageItem.getImageId(), imageItem.getThumbnail(), imageItem.getFullscreen()));
        }
        // Media order is fixed: the rating entry comes first when present, then the images in
        // fragment order. For example, a summary plus 3 images gives 4 entries with the summary at
        // index 0.
        List media = CollectionsKt.plus(CollectionsKt.listOfNotNull(ratingModel), imageModels);
        int likesCount = fragment.getReviewDetailsFragment().getLikes().getLikesCount();
        int dislikesCount = fragment.getReviewDetailsFragment().getLikes().getDislikesCount();
        OpinionUserRatingState userState = fragment.getReviewDetailsFragment().getLikes().getUserState();
        ProductReviewLikesModel.LikeState likeState;
        // NONE and UNKNOWN__ both fall back to IDLE, and any constant not listed here throws
        // NoWhenBranchMatchedException. A null state throws NullPointerException from the switch
        // itself.
        switch (userState) {
            case DISLIKED:
                likeState = ProductReviewLikesModel.LikeState.DISLIKED;
                break;
            case LIKED:
                likeState = ProductReviewLikesModel.LikeState.LIKED;
                break;
            case NONE:
                likeState = ProductReviewLikesModel.LikeState.IDLE;
                break;
            case UNKNOWN__:
                likeState = ProductReviewLikesModel.LikeState.IDLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ProductReviewLikesModel likesModel = new ProductReviewLikesModel(likesCount, dislikesCount, likeState);
        boolean confirmedPurchase = fragment.getReviewDetailsFragment().isConfirmedPurchase();
        // Only the number of replies is kept, not the replies themselves.
        int repliesCount = fragment.getReviewDetailsFragment().getReplies().size();
        String dateCreated = fragment.getReviewDetailsFragment().getDateCreated();
        String dateModified = fragment.getReviewDetailsFragment().getDateModified();
        ReviewDetailsFragment.ReviewDetailsAttributes attributes = fragment.getReviewDetailsFragment().getAttributes();
        List attributeGroups;
        Map attributeMap;
        // Missing attributes or missing groups end up as an empty map, never null.
        if (attributes == null || (attributeGroups = attributes.getGroups()) == null) {
            attributeMap = null;
        } else {
            Iterable groups = (Iterable) attributeGroups;
            Collection pairs = new ArrayList();
            for (ReviewDetailsFragment.ReviewAttributeGroup group : (Iterable<ReviewDetailsFragment.ReviewAttributeGroup>) groups) {
                // Each group contributes at most one entry: its first value, and only when that
                // value is non-null. A group with no values, or with a null first value, is
                // dropped.
                ReviewDetailsFragment.ReviewAttributeValue firstValue = CollectionsKt.firstOrNull(group.getValues());
                String value;
                Pair pair = (firstValue == null || (value = firstValue.getValue()) == null) ? null : TuplesKt.to(group.getName(), value);
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // toMap keeps the last pair for a repeated name. For example, two groups named Color
            // with Red then Blue map Color to Blue.
            attributeMap = MapsKt.toMap(pairs);
        }
        if (attributeMap == null) {
            attributeMap = MapsKt.emptyMap();
        }
        String productName = fragment.getReviewDetailsFragment().getProduct().getName();
        if (productName == null) {
            productName = "";
        }
        // Arguments must follow the parameter order of create exactly. Several neighbouring
        // arguments share a type, such as the strings and ints, so a swapped pair would still
        // compile.
        return companion.create(id, rating, nodeId, authorName, text, pros, cons, sellerReply, media, likesModel, confirmedPurchase, repliesCount, dateCreated, status, fragment.getReviewDetailsFragment().isConfirmedPurchase(), dateModified, attributeMap, productName);
    }

    /**
     * Does the same mapping as toReviewItem, but media come from the caller's allImages and
     * videoThumbnail. videoThumbnail may be null; allImages may not.
     */
    public final ProductReview toReviewItemWithImages(ReviewDetailsFragment fragment, List allImages, VideoThumbnail videoThumbnail) {
        ReviewStatusModels.ReviewRatingModel ratingModel;
        Map attributeMap;
        List attributeGroups;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(allImages, "allImages");
        ProductReview.Companion companion = ProductReview.Companion;
        long id = fragment.getId();
        int rating = fragment.isRatingHidden() ? 0 : fragment.getRating();
        String nodeId = fragment.getNodeId();
        String authorName = fragment.getAuthor().getName();
        String text = fragment.getText();
        String pros = fragment.getPros();
        // productName starts empty and is replaced only when the product has a name.
        String productName = "";
        if (pros == null) {
            pros = "";
        }
        String cons = fragment.getCons();
        if (cons == null) {
            cons = "";
        }
        String sellerReply = fragment.getSellerReply();
        if (sellerReply == null) {
            sellerReply = "";
        }
        String status = fragment.getStatus();
        // A non-null thumbnail becomes the leading media entry, built from its video id and
        // thumbnail image URL, in the same way as the rating summary in toReviewItem.
        if (videoThumbnail != null) {
            String thumbnailUrl = videoThumbnail.getVideoId();
            String url = videoThumbnail.getThumbnailImageUrl();
            ratingModel = new ReviewStatusModels.ReviewRatingModel(thumbnailUrl, url);
        } else {
            ratingModel = null;
        }
        Iterable iterable = (Iterable) allImages;
        Collection imageModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ImageUrls imageUrls = (ImageUrls) it.next();
            // Each ImageUrls yields one image model from its id, thumbnail string and fullscreen
            // URL, in the caller's order.
            imageModels.add(new ReviewStatusModels.ReviewImageModel(imageUrls.getImageId(), imageUrls.getThumbnailString(), imageUrls.getFullscreenUrl()));
        }
        // As in toReviewItem, the thumbnail entry comes before all images when present. With no
        // thumbnail and an empty list, media is empty.
        List media = CollectionsKt.plus(CollectionsKt.listOfNotNull(ratingModel), imageModels);
        int likesCount = fragment.getLikes().getLikesCount();
        int dislikesCount = fragment.getLikes().getDislikesCount();
        OpinionUserRatingState userState = fragment.getLikes().getUserState();
        ProductReviewLikesModel.LikeState likeState;
        // Uses the same vote mapping as toReviewItem: NONE and UNKNOWN__ both become IDLE.
        switch (userState) {
            case DISLIKED:
                likeState = ProductReviewLikesModel.LikeState.DISLIKED;
                break;
            case LIKED:
                likeState = ProductReviewLikesModel.LikeState.LIKED;
                break;
            case NONE:
                likeState = ProductReviewLikesModel.LikeState.IDLE;
                break;
            case UNKNOWN__:
                likeState = ProductReviewLikesModel.LikeState.IDLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ProductReviewLikesModel likesModel = new ProductReviewLikesModel(likesCount, dislikesCount, likeState);
        boolean confirmedPurchase = fragment.isConfirmedPurchase();
        int repliesCount = fragment.getReplies().size();
        String dateCreated = fragment.getDateCreated();
        String dateModified = fragment.getDateModified();
        ReviewDetailsFragment.ReviewDetailsAttributes attributes = fragment.getAttributes();
        // Attribute groups collapse exactly as in toReviewItem: the first non-null value per group
        // is kept, a later duplicate name wins, and the map is empty when attributes are absent.
        if (attributes == null || (attributeGroups = attributes.getGroups()) == null) {
            attributeMap = null;
        } else {
            Iterable groups = (Iterable) attributeGroups;
            Collection pairs = new ArrayList();
            for (ReviewDetailsFragment.ReviewAttributeGroup group : (Iterable<ReviewDetailsFragment.ReviewAttributeGroup>) groups) {
                ReviewDetailsFragment.ReviewAttributeValue firstValue = CollectionsKt.firstOrNull(group.getValues());
                String value;
                Pair pair = (firstValue == null || (value = firstValue.getValue()) == null) ? null : TuplesKt.to(group.getName(), value);
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            attributeMap = MapsKt.toMap(pairs);
        }
        if (attributeMap == null) {
            attributeMap = MapsKt.emptyMap();
        }
        String name = fragment.getProduct().getName();
        if (name != null) {
            productName = name;
        }
        return companion.create(id, rating, nodeId, authorName, text, pros, cons, sellerReply, media, likesModel, confirmedPurchase, repliesCount, dateCreated, status, fragment.isConfirmedPurchase(), dateModified, attributeMap, productName);
    }
}

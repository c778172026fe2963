/*
 * Maps a domain ProductReview into the ProductReviewCardUiModel shown on a review card. toUiModel
 * copies scalar fields straight across and converts each media item through mapMedia. It replaces
 * a missing author URL with an empty string and a missing attribute map with an empty map, and
 * turns the three-value like state into a nullable Boolean. mapMedia handles the Image and Video
 * kinds and throws for any other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import kotlin.collections.MapsKt;

public final class ProductReviewMapper {

    public final ProductReviewCardUiModel toUiModel(ProductReview value) {
        // The null-check message names the parameter coreProductReview, which is what appears in
        // the exception text.
        Intrinsics.checkNotNullParameter(value, "coreProductReview");

        long id = value.getId();
        int starsCount = value.getRating();
        String date = value.getDate();
        String authorName = value.getAuthorName();
        String authorImage = value.getAuthorImage();
        String title = value.getTitle();
        String reviewText = value.getText();
        String advantages = value.getAdvantages();
        String disadvantages = value.getDisadvantages();
        Iterable mediaItems = (Iterable) value.getMediaItemList();
        // Presizes the list to the source size, or to 10 when the media source is not a
        // Collection.
        ArrayList mediaItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
        // Produces one UI item per media item in the same order; a media item of an unhandled kind
        // makes the whole mapping throw.
        for (ReviewMedia item : (Iterable<ReviewMedia>) mediaItems) {
            mediaItemList.add(mapMedia(item));
        }
        String authorUrl = value.getAuthorUrl();
        // A null author URL becomes an empty string, so the card model never receives null here.
        String authorUrlOrEmpty = authorUrl != null ? authorUrl : "";
        String companyName = value.getCompanyName();
        Map productAttributes = value.getProductAttributes();
        // A null attribute map becomes the value from MapsKt.emptyMap(), so the card never receives null.
        if (productAttributes == null) {
            productAttributes = MapsKt.emptyMap();
        }
        boolean isRecommended = value.isRecommended();
        int helpfulCount = value.getHelpfulCount();
        int likesAmount = value.getProductReviewLikesModel().getLikes();
        int dislikesAmount = value.getProductReviewLikesModel().getDislikes();
        Boolean isLiked;
        ProductReviewLikesModel.LikeState likeState = value.getProductReviewLikesModel().getLikeState();
        // LIKED maps to true, DISLIKED to false and IDLE to null. A null like state would throw
        // NullPointerException at the switch itself.
        switch (likeState) {
            case LIKED:
                isLiked = Boolean.TRUE;
                break;
            case DISLIKED:
                isLiked = Boolean.FALSE;
                break;
            case IDLE:
                isLiked = null;
                break;
            default:
                // Any constant without a case above ends here and fails the mapping.
                throw new NoWhenBranchMatchedException();
        }
        return new ProductReviewCardUiModel(
                id,
                starsCount,
                date,
                authorName,
                authorImage,
                title,
                reviewText,
                advantages,
                disadvantages,
                mediaItemList,
                authorUrlOrEmpty,
                companyName,
                productAttributes,
                isRecommended,
                helpfulCount,
                likesAmount,
                dislikesAmount,
                isLiked
        );
    }

    /**
     * Keeps each item's id and image URL and only changes the wrapper type; Video takes its
     * imageUrl just as Image does.
     */
    public final ReviewMediaItemUiModel mapMedia(ReviewMedia reviewMedia) {
        Intrinsics.checkNotNullParameter(reviewMedia, "<this>");
        if (reviewMedia instanceof ReviewMedia.Image) {
            return new ReviewMediaItemUiModel.Image(((ReviewMedia.Image) reviewMedia).getId(), ((ReviewMedia.Image) reviewMedia).getImageUrl());
        } else if (reviewMedia instanceof ReviewMedia.Video) {
            return new ReviewMediaItemUiModel.Video(((ReviewMedia.Video) reviewMedia).getId(), ((ReviewMedia.Video) reviewMedia).getImageUrl());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Converts a domain company review into the UI model the review screen shows. toUiModel copies the
 * scalar fields. It maps the product, gallery and tag lists one element at a time, using
 * toMediaUiModel and toTagUiModel for the last two. It also folds the two reaction flags into one
 * nullable Boolean. toMediaUiModel picks an image or a video UI item from the concrete media
 * subtype, and every method rejects a null receiver before touching it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import ua.midanor.b2c.core.company.review.compose.ProductLinkModelUiModel;
import ua.midanor.b2c.core.company.review.compose.TagUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;

public abstract class CompanyReviewMappersKt {
    public static final CompanyReviewUiModel toUiModel(CoreCompanyReview coreCompanyReview) {
        Intrinsics.checkNotNullParameter(coreCompanyReview, "<this>");
        int reviewId = coreCompanyReview.getReviewId();
        String publishedBy = coreCompanyReview.getReviewerName();
        int ratingScore = coreCompanyReview.getRating();
        String date = coreCompanyReview.getDate();
        String text = coreCompanyReview.getText();
        List<ReviewProduct> j = coreCompanyReview.getProductsList();
        // collectionSizeOrDefault gives the source list's size, so the result list is allocated
        // once at the right capacity; 10 is only the fallback for non-collection iterables. Each
        // of the three mapping loops keeps the source order, and an empty source gives an empty UI
        // list.
        ArrayList productLinkUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(j, 10));
        for (ReviewProduct productLink : j) {
            int id = productLink.getId();
            // ProductLinkModelUiModel takes the name first and the id second, the reverse of the
            // order in which they are read here.
            productLinkUiModels.add(new ProductLinkModelUiModel(productLink.getName(), id));
        }
        List<MediaItem> m = coreCompanyReview.getGalleryList();
        ArrayList mediaItemUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(m, 10));
        for (MediaItem mediaItem : m) {
            mediaItemUiModels.add(toMediaUiModel(mediaItem));
        }
        List<TitledValue> l = coreCompanyReview.getTagList();
        ArrayList tagUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(l, 10));
        for (TitledValue titledValue : l) {
            tagUiModels.add(toTagUiModel(titledValue));
        }
        int countComment = coreCompanyReview.getCommentAmount();
        // Likes, dislikes and the reaction state all come from the same likes model. The liked
        // flag is checked before the disliked flag, so a model with both set to true yields
        // Boolean.TRUE and one with neither yields null.
        int countLike = coreCompanyReview.getCompanyReviewLikesModel().getLikes();
        int countDislike = coreCompanyReview.getCompanyReviewLikesModel().getDislikes();
        // Null when the user has not reacted.
        Boolean isLiked = coreCompanyReview.getCompanyReviewLikesModel().isLiked() ? Boolean.TRUE : coreCompanyReview.getCompanyReviewLikesModel().isDisliked() ? Boolean.FALSE : null;
        boolean isAllowedChangeState = coreCompanyReview.canUserPerformReviewAction();
        return new CompanyReviewUiModel(reviewId, publishedBy, ratingScore, date, text, productLinkUiModels, mediaItemUiModels, tagUiModels, countComment, countLike, countDislike, isLiked, isAllowedChangeState);
    }

    public static final ReviewMediaItemUiModel toMediaUiModel(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "<this>");
        // Only two subtypes are handled: a URL item becomes an Image holding its id and url, and a
        // thumbnail item becomes a Video holding its id and thumbnail URL. Any other MediaItem
        // subtype reaches the NoWhenBranchMatchedException branch, which aborts the whole
        // toUiModel call for that review.
        if (mediaItem instanceof MediaItem.UrlMediaItem) {
            String id = ((MediaItem.UrlMediaItem) mediaItem).getId();
            String url = ((MediaItem.UrlMediaItem) mediaItem).getUrl();
            return new ReviewMediaItemUiModel.Image(id, url);
        } else if (!(mediaItem instanceof MediaItem.ThumbnailMediaItem)) {
            throw new NoWhenBranchMatchedException();
        } else {
            String id2 = ((MediaItem.ThumbnailMediaItem) mediaItem).getId();
            String thumbnailUrl = ((MediaItem.ThumbnailMediaItem) mediaItem).getThumbnailUrl();
            return new ReviewMediaItemUiModel.Video(id2, thumbnailUrl);
        }
    }

    public static final TagUiModel toTagUiModel(TitledValue titledValue) {
        Intrinsics.checkNotNullParameter(titledValue, "<this>");
        // Only the title is copied into the tag UI model.
        return new TagUiModel(titledValue.getTitle());
    }
}

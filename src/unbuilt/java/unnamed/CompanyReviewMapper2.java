package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewLikesModel;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;

public final class CompanyReviewMapper2 {
    public static final int DEFAULT_VALUE = 0;

    public final CoreCompanyReview toDomain(VideoData fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        CoreCompanyReview.Factory factory = CoreCompanyReview.factory;
        int id = fragment.getId();
        List<VideoData.OrderedProduct> orderedProducts = fragment.getOrderedProducts();
        // Each target list is presized from its source; collectionSizeOrDefault falls back to 10
        // only for sources that are not Collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedProducts, 10));
        for (VideoData.OrderedProduct orderedProduct : orderedProducts) {
            arrayList.add(toAuthor(orderedProduct));
        }
        String authorName = fragment.getAuthorName();
        int rating = fragment.getRating();
        boolean publishedWithoutRating = fragment.getPublishedWithoutRating();
        String commentWork = fragment.getCommentWork();
        String reverseDottedParts = ClassNameUtils.reverseDottedParts(fragment.getDateCreated());
        List<VideoData.Tag> tags = fragment.getTags();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (VideoData.Tag tag : tags) {
            arrayList2.add(toPhotoModel(tag));
        }
        List<MediaItem> mergeGroups = mergeGroups(fragment);
        // The flag is true only when the fragment can be modified and currentUserInvolved is true.
        // For example, canBeModified true with a null currentUserInvolved gives false.
        boolean z2 = false;
        if (fragment.getCanBeModified()) {
            Boolean currentUserInvolved = fragment.getCurrentUserInvolved();
            z2 = currentUserInvolved != null && currentUserInvolved;
        }
        // The arguments must follow the order of factory.create's parameters. The last one is the
        // number of comments, not the comments themselves.
        return factory.create(id, arrayList, authorName, rating, publishedWithoutRating, commentWork, reverseDottedParts, arrayList2, mergeGroups, toLikesModel(fragment.getUserRating()), z2, fragment.getComments().size());
    }

    public final CompanyReviewLikesModel toLikesModel(VideoData.UserRating userRating) {
        CompanyReviewLikesModel.LikeState likeState;
        int likes = userRating.getLikes();
        int dislikes = userRating.getDislikes();
        OpinionUserRatingState ratingState = userRating.getCurrentUserRatingState();
        // A null rating state makes this switch throw NullPointerException.
        switch (ratingState) {
            case DISLIKED:
                likeState = CompanyReviewLikesModel.LikeState.DISLIKED;
                break;
            case LIKED:
                likeState = CompanyReviewLikesModel.LikeState.LIKED;
                break;
            case NONE:
                likeState = CompanyReviewLikesModel.LikeState.IDLE;
                break;
            // UNKNOWN__ is Apollo's value for enum constants the client does not know; it maps to
            // IDLE, the same as NONE.
            case UNKNOWN__:
                likeState = CompanyReviewLikesModel.LikeState.IDLE;
                break;
            // Reached only by a constant that the cases above do not list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CompanyReviewLikesModel(likes, dislikes, likeState);
    }

    public final ReviewProduct toAuthor(VideoData.OrderedProduct orderedProduct) {
        return new ReviewProduct(orderedProduct.getProductId(), orderedProduct.getNameForCatalog());
    }

    public final TitledValue toPhotoModel(VideoData.Tag tag) {
        return new TitledValue(tag.getId(), tag.getTitle());
    }

    public final List<MediaItem> mergeGroups(VideoData videoData) {
        List<MediaItem> listOf;
        VideoData.Video video = videoData.getVideo();
        if (video != null) {
            // A present video becomes a single thumbnail item.
            listOf = CollectionsKt.listOf(new MediaItem.ThumbnailMediaItem(video.getVideoId(), video.getThumbnailImageUrl()));
        } else {
            listOf = null;
        }
        if (listOf == null) {
            listOf = CollectionsKt.emptyList();
        }
        List<VideoData.Image> images = videoData.getImages();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (VideoData.Image image : images) {
            arrayList.add(new MediaItem.UrlMediaItem(image.getImageId(), image.getUrl()));
        }
        // The video item, if any, comes first, followed by the images in source order. For
        // example, one video and two images give three items with the video at index 0.
        return CollectionsKt.plus((Collection) listOf, arrayList);
    }
}

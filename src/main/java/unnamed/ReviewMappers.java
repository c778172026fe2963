package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel;

/**
 * Maps a company review's gallery item to the media tile model of the product card's review
 * block: a plain url is an image, a thumbnail stands for a video.
 */
public final class ReviewMappers {

    private ReviewMappers() {
    }

    public static final MediaItemUiModel toReviewMedia(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "<this>");
        if (mediaItem instanceof MediaItem.UrlMediaItem) {
            MediaItem.UrlMediaItem image = (MediaItem.UrlMediaItem) mediaItem;
            return new MediaItemUiModel.Image(image.getId(), image.getUrl());
        } else if (mediaItem instanceof MediaItem.ThumbnailMediaItem) {
            MediaItem.ThumbnailMediaItem video = (MediaItem.ThumbnailMediaItem) mediaItem;
            return new MediaItemUiModel.Video(video.getId(), video.getThumbnailUrl());
        }
        throw new NoWhenBranchMatchedException();
    }
}

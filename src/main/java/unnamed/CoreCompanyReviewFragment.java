/*
 * Holds one review as an immutable value: its own scalars, several raw lists, an optional Video
 * and a required UserRating, with small nested value classes for the parts. The constructor
 * rejects null for every reference argument except video and currentUserInvolved. Those two are
 * therefore the only nullable parts, and the only ones equals and hashCode must treat as possibly
 * null. Equality, hashing and text are all built field by field in declaration order. The
 * top-level equals and hashCode reach the nested classes through the lists' own equals and
 * hashCode.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;

public final class CoreCompanyReviewFragment {
    public static final int STABLE = 8;
    public final int id;
    public final String dateCreated;
    public final String authorName;
    /**
     * No range check is made on this or on id, so any int, negative included, is stored as given.
     */
    public final int rating;
    /**
     * Raw List stored by reference without copying, like the other lists here, so later changes to
     * the caller's list show through and change equals and hashCode results.
     */
    public final List orderedProducts;
    public final List tags;
    public final String commentWork;
    public final List images;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null video as 0.
     */
    public final Video video;
    public final boolean publishedWithoutRating;
    public final boolean canBeModified;
    /**
     * Boxed, so it can be null as a third state besides true and false; a null hashes to 0 and
     * equals treats two nulls as equal.
     */
    public final Boolean currentUserInvolved;
    public final List comments;
    /**
     * Required: the constructor throws if it is null.
     */
    public final UserRating userRating;

    /**
     * A comment's identity is its id alone: equals compares only id, and Integer.hashCode returns
     * the value itself, so Comment(7) hashes to 7.
     */
    public static final class Comment {
        public final int id;

        public Comment(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || ((other instanceof Comment) && this.id == ((Comment) other).id);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Comment(id=" + this.id + ')';
        }
    }

    public static final class Image {
        public final String imageId;
        public final String url;

        /**
         * Both strings are required, so equals and hashCode can call their methods without null
         * guards.
         */
        public Image(String imageId, String url) {
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(url, "url");
            this.imageId = imageId;
            this.url = url;
        }

        public final String getImageId() {
            return this.imageId;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            Image image = (Image) other;
            return Intrinsics.areEqual(this.imageId, image.imageId) && Intrinsics.areEqual(this.url, image.url);
        }

        @Override
        public int hashCode() {
            // 31-multiplier combination: for imageId "a" (hash 97) and url "b" (hash 98) it gives
            // 97 * 31 + 98 = 3105.
            return (this.imageId.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "Image(imageId=" + this.imageId + ", url=" + this.url + ')';
        }
    }

    public static final class OrderedProduct {
        public final long id;
        public final String nameForCatalog;

        public OrderedProduct(long id, String nameForCatalog) {
            Intrinsics.checkNotNullParameter(nameForCatalog, "nameForCatalog");
            this.id = id;
            this.nameForCatalog = nameForCatalog;
        }

        public final long getId() {
            return this.id;
        }

        public final String getNameForCatalog() {
            return this.nameForCatalog;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderedProduct)) {
                return false;
            }
            OrderedProduct orderedProduct = (OrderedProduct) other;
            return this.id == orderedProduct.id && Intrinsics.areEqual(this.nameForCatalog, orderedProduct.nameForCatalog);
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits of id together before the 31-multiplier
            // step, so ids above the int range still spread.
            return (Long.hashCode(this.id) * 31) + this.nameForCatalog.hashCode();
        }

        @Override
        public String toString() {
            return "OrderedProduct(id=" + this.id + ", nameForCatalog=" + this.nameForCatalog + ')';
        }
    }

    public static final class Tag {
        public final int id;
        public final String emojiUnicode;
        public final String title;

        public Tag(int id, String emojiUnicode, String title) {
            Intrinsics.checkNotNullParameter(emojiUnicode, "emojiUnicode");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.emojiUnicode = emojiUnicode;
            this.title = title;
        }

        public final String getEmojiUnicode() {
            return this.emojiUnicode;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tag)) {
                return false;
            }
            Tag tag = (Tag) other;
            return this.id == tag.id && Intrinsics.areEqual(this.emojiUnicode, tag.emojiUnicode) && Intrinsics.areEqual(this.title, tag.title);
        }

        @Override
        public int hashCode() {
            // Worked example: id 1, emojiUnicode "x" (120) and title "y" (121) give ((1 * 31 +
            // 120) * 31) + 121 = 4802.
            return (((Integer.hashCode(this.id) * 31) + this.emojiUnicode.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "Tag(id=" + this.id + ", emojiUnicode=" + this.emojiUnicode + ", title=" + this.title + ')';
        }
    }

    public static final class UserRating {
        public final int likes;
        public final int dislikes;
        public final OpinionUserRatingState currentUserRatingState;

        /**
         * The counts are plain ints with no lower bound checked; only the state is null-checked.
         */
        public UserRating(int likes, int dislikes, OpinionUserRatingState currentUserRatingState) {
            Intrinsics.checkNotNullParameter(currentUserRatingState, "currentUserRatingState");
            this.likes = likes;
            this.dislikes = dislikes;
            this.currentUserRatingState = currentUserRatingState;
        }

        public final OpinionUserRatingState getCurrentUserRatingState() {
            return this.currentUserRatingState;
        }

        public final int getDislikes() {
            return this.dislikes;
        }

        public final int getLikes() {
            return this.likes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserRating)) {
                return false;
            }
            UserRating userRating = (UserRating) other;
            // The enum state is compared with ==, which for enum constants gives the same answer
            // as equals.
            return this.likes == userRating.likes && this.dislikes == userRating.dislikes && this.currentUserRatingState == userRating.currentUserRatingState;
        }

        @Override
        public int hashCode() {
            // Enum hashCode is the identity hash, so this result can differ between runs even for
            // equal fields and should not be stored across runs.
            return (((Integer.hashCode(this.likes) * 31) + Integer.hashCode(this.dislikes)) * 31) + this.currentUserRatingState.hashCode();
        }

        @Override
        public String toString() {
            return "UserRating(likes=" + this.likes + ", dislikes=" + this.dislikes + ", currentUserRatingState=" + this.currentUserRatingState + ')';
        }
    }

    public static final class Video {
        public final String videoId;
        public final String thumbnailImageUrl;

        public Video(String videoId, String thumbnailImageUrl) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
            this.videoId = videoId;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public final String getThumbnailImageUrl() {
            return this.thumbnailImageUrl;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video video = (Video) other;
            return Intrinsics.areEqual(this.videoId, video.videoId) && Intrinsics.areEqual(this.thumbnailImageUrl, video.thumbnailImageUrl);
        }

        @Override
        public int hashCode() {
            return (this.videoId.hashCode() * 31) + this.thumbnailImageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Video(videoId=" + this.videoId + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ')';
        }
    }

    /**
     * The eight checks throw on a null before any field is assigned; video and currentUserInvolved
     * pass unchecked, and no list is copied or checked for its contents.
     */
    public CoreCompanyReviewFragment(int id, String dateCreated, String authorName, int rating, List orderedProducts, List tags, String commentWork, List images, Video video, boolean publishedWithoutRating, boolean canBeModified, Boolean currentUserInvolved, List comments, UserRating userRating) {
        Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(orderedProducts, "orderedProducts");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(commentWork, "commentWork");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(userRating, "userRating");
        this.id = id;
        this.dateCreated = dateCreated;
        this.authorName = authorName;
        this.rating = rating;
        this.orderedProducts = orderedProducts;
        this.tags = tags;
        this.commentWork = commentWork;
        this.images = images;
        this.video = video;
        this.publishedWithoutRating = publishedWithoutRating;
        this.canBeModified = canBeModified;
        this.currentUserInvolved = currentUserInvolved;
        this.comments = comments;
        this.userRating = userRating;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final boolean getCanBeModified() {
        return this.canBeModified;
    }

    public final String getCommentWork() {
        return this.commentWork;
    }

    public final List getComments() {
        return this.comments;
    }

    public final Boolean getCurrentUserInvolved() {
        return this.currentUserInvolved;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final int getId() {
        return this.id;
    }

    public final List getImages() {
        return this.images;
    }

    public final List getOrderedProducts() {
        return this.orderedProducts;
    }

    public final boolean getPublishedWithoutRating() {
        return this.publishedWithoutRating;
    }

    public final int getRating() {
        return this.rating;
    }

    public final List getTags() {
        return this.tags;
    }

    public final UserRating getUserRating() {
        return this.userRating;
    }

    public final Video getVideo() {
        return this.video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreCompanyReviewFragment)) {
            return false;
        }
        CoreCompanyReviewFragment review = (CoreCompanyReviewFragment) other;
        // Intrinsics.areEqual treats two nulls as equal, which covers video and
        // currentUserInvolved; lists compare with List.equals, element by element in order,
        // through the nested classes' equals.
        return this.id == review.id && Intrinsics.areEqual(this.dateCreated, review.dateCreated) && Intrinsics.areEqual(this.authorName, review.authorName) && this.rating == review.rating && Intrinsics.areEqual(this.orderedProducts, review.orderedProducts) && Intrinsics.areEqual(this.tags, review.tags) && Intrinsics.areEqual(this.commentWork, review.commentWork) && Intrinsics.areEqual(this.images, review.images) && Intrinsics.areEqual(this.video, review.video) && this.publishedWithoutRating == review.publishedWithoutRating && this.canBeModified == review.canBeModified && Intrinsics.areEqual(this.currentUserInvolved, review.currentUserInvolved) && Intrinsics.areEqual(this.comments, review.comments) && Intrinsics.areEqual(this.userRating, review.userRating);
    }

    @Override
    public int hashCode() {
        // Folds the first eight fields as hash = hash * 31 + next; int overflow wraps, which is
        // harmless for a hash, and the trailing * 31 makes room for video.
        int hash = ((((((((((((((Integer.hashCode(this.id) * 31) + this.dateCreated.hashCode()) * 31) + this.authorName.hashCode()) * 31) + Integer.hashCode(this.rating)) * 31) + this.orderedProducts.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.commentWork.hashCode()) * 31) + this.images.hashCode()) * 31;
        Video video = this.video;
        // A null video adds 0, then the two booleans fold in through Boolean.hashCode, which is
        // 1231 for true and 1237 for false.
        int flagsHash = (((((hash + (video == null ? 0 : video.hashCode())) * 31) + Boolean.hashCode(this.publishedWithoutRating)) * 31) + Boolean.hashCode(this.canBeModified)) * 31;
        Boolean involved = this.currentUserInvolved;
        // A null currentUserInvolved adds 0, which keeps hashCode consistent with equals for the
        // case where both are null.
        return ((((flagsHash + (involved != null ? involved.hashCode() : 0)) * 31) + this.comments.hashCode()) * 31) + this.userRating.hashCode();
    }

    @Override
    public String toString() {
        // Lists and nested objects print through their own toString, so a tag shows as Tag(id=1,
        // emojiUnicode=x, title=y).
        return "CoreCompanyReviewFragment(id=" + this.id + ", dateCreated=" + this.dateCreated + ", authorName=" + this.authorName + ", rating=" + this.rating + ", orderedProducts=" + this.orderedProducts + ", tags=" + this.tags + ", commentWork=" + this.commentWork + ", images=" + this.images + ", video=" + this.video + ", publishedWithoutRating=" + this.publishedWithoutRating + ", canBeModified=" + this.canBeModified + ", currentUserInvolved=" + this.currentUserInvolved + ", comments=" + this.comments + ", userRating=" + this.userRating + ')';
    }
}

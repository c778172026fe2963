/*
 * Converts the company review fragment between JSON and CoreCompanyReviewFragment objects through
 * Apollo's Adapter interface. fromJson reads keys from an object the reader has already entered
 * and fills one local per field. It hands nested objects and lists to the nested adapters below,
 * and each of those reads its own object the same way. toJson writes the same keys in the same
 * order through the same nested adapters. None of these adapters opens or closes its own object:
 * the ObjectAdapter wrapping each one calls beginObject and endObject around it, so a top-level
 * caller must do the same.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;

/**
 * Apollo adapter of the company review fragment:
 * fragment CoreCompanyReviewFragment on Opinion { id dateCreated authorName rating orderedProducts { id nameForCatalog }
 * tags { id emojiUnicode title } commentWork images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl }
 * publishedWithoutRating canBeModified currentUserInvolved comments { id } userRating { likes dislikes currentUserRatingState } }
 * Its nested objects are read by the inner adapters below. The fragment's fields are read from the
 * object the caller's reader stands in (the caller reads __typename and rewinds).
 */
public final class CoreCompanyReviewFragmentAdapter implements Adapter {
    /**
     * Shared instance; the adapter has no fields beyond its static ones, so one object serves
     * every read and write.
     */
    public static final CoreCompanyReviewFragmentAdapter INSTANCE = new CoreCompanyReviewFragmentAdapter();
    /** The order of this list fixes the selectName indices used in fromJson. */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "dateCreated", "authorName", "rating",
            "orderedProducts", "tags", "commentWork", "images", "video", "publishedWithoutRating", "canBeModified",
            "currentUserInvolved", "comments", "userRating"});

    /**
     * Loops over the object's keys. selectName returns the index of the next key found in
     * RESPONSE_NAMES and skips the values of keys not in that list. It returns -1 once the object
     * has no more keys, and that falls to default. A key repeated in the JSON overwrites the value
     * read earlier.
     */
    @Override
    public CoreCompanyReviewFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so the default branch can tell which required keys never
        // appeared in the object.
        Integer id = null;
        String dateCreated = null;
        String authorName = null;
        Integer rating = null;
        List orderedProducts = null;
        List tags = null;
        String commentWork = null;
        List images = null;
        // video and currentUserInvolved are the only fields allowed to stay null; every other
        // local is checked before the result is built.
        CoreCompanyReviewFragment.Video video = null;
        Boolean publishedWithoutRating = null;
        Boolean canBeModified = null;
        Boolean currentUserInvolved = null;
        List comments = null;
        CoreCompanyReviewFragment.UserRating userRating = null;
        while (true) {
            // Example: for {"id": 7, "extra": 1, "rating": 5} the calls return 0 (id = 7), then 3
            // after skipping extra (rating = 5), then -1. That reaches default, where the check on
            // the absent dateCreated throws.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Read with the non-null IntAdapter rather than a nullable one, so a JSON null
                    // is not accepted as an id.
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    dateCreated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    authorName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // A new ListAdapter around an ObjectAdapter is built on each read.
                    // ObjectAdapter with buffered set to false opens and closes each element's
                    // object, and OrderedProductAdapter reads the keys in between.
                    orderedProducts = new ListAdapter(new ObjectAdapter(OrderedProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Each tag element goes through TagAdapter the same way; the list itself may
                    // be empty but not null.
                    tags = new ListAdapter(new ObjectAdapter(TagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    commentWork = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Image elements are read by ImageAdapter; each one needs both imageId and url
                    // or the whole review fails.
                    images = new ListAdapter(new ObjectAdapter(ImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // NullableAdapter lets a JSON null pass through as a null video. An object
                    // here is read by VideoAdapter, whose two fields are themselves required.
                    video = (CoreCompanyReviewFragment.Video) new NullableAdapter(new ObjectAdapter(VideoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    publishedWithoutRating = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    canBeModified = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // The nullable boolean adapter accepts JSON null, which is why
                    // currentUserInvolved is the one scalar without a check in default.
                    currentUserInvolved = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // Only comment ids are read; CommentAdapter holds one key.
                    comments = new ListAdapter(new ObjectAdapter(CommentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // userRating is a single object, neither nullable nor a list; its presence is
                    // checked in default.
                    userRating = (CoreCompanyReviewFragment.UserRating) new ObjectAdapter(UserRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns -1 at the end of the object. Each checkNotNull
                // throws NullPointerException if its key never appeared. video and
                // currentUserInvolved are passed on as they are.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(authorName);
                    Intrinsics.checkNotNull(rating);
                    Intrinsics.checkNotNull(orderedProducts);
                    Intrinsics.checkNotNull(tags);
                    Intrinsics.checkNotNull(commentWork);
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(publishedWithoutRating);
                    Intrinsics.checkNotNull(canBeModified);
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(userRating);
                    // Arguments go in RESPONSE_NAMES order, so index n of the list feeds argument
                    // n.
                    return new CoreCompanyReviewFragment(id, dateCreated, authorName, rating, orderedProducts, tags, commentWork,
                            images, video, publishedWithoutRating, canBeModified, currentUserInvolved, comments, userRating);
            }
        }
    }

    /**
     * Writes only name and value pairs; the enclosing ObjectAdapter or caller opens the object
     * before this call and closes it after. Keys go out in RESPONSE_NAMES order, so output read
     * back by fromJson meets the indices in sequence.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // value is typed Object because the class implements the raw Adapter; anything other than
        // a CoreCompanyReviewFragment fails at the cast below with ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        CoreCompanyReviewFragment review = (CoreCompanyReviewFragment) value;
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, review.getId());
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, review.getDateCreated());
        writer.name("authorName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, review.getAuthorName());
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, review.getRating());
        writer.name("orderedProducts");
        // Lists are written element by element through the same nested adapters used to read them,
        // so a written review reads back to the same values.
        new ListAdapter(new ObjectAdapter(OrderedProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.getOrderedProducts());
        writer.name("tags");
        new ListAdapter(new ObjectAdapter(TagAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.getTags());
        writer.name("commentWork");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, review.getCommentWork());
        writer.name("images");
        new ListAdapter(new ObjectAdapter(ImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.getImages());
        writer.name("video");
        // A null video is written as a JSON null value rather than being left out.
        new NullableAdapter(new ObjectAdapter(VideoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.getVideo());
        writer.name("publishedWithoutRating");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, review.getPublishedWithoutRating());
        writer.name("canBeModified");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, review.getCanBeModified());
        writer.name("currentUserInvolved");
        // A null currentUserInvolved is written as JSON null, which the nullable adapter in
        // fromJson reads back as null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, review.getCurrentUserInvolved());
        writer.name("comments");
        new ListAdapter(new ObjectAdapter(CommentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.getComments());
        writer.name("userRating");
        // Written through ObjectAdapter without NullableAdapter, matching fromJson, which never
        // leaves userRating null.
        new ObjectAdapter(UserRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, review.getUserRating());
    }

    /** orderedProducts { id nameForCatalog } */
    public static final class OrderedProductAdapter implements Adapter {
        /**
         * Used for every element of orderedProducts on both read and write.
         */
        public static final OrderedProductAdapter INSTANCE = new OrderedProductAdapter();
        /**
         * The selectName indices 0 and 1 come from this order.
         */
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nameForCatalog"});

        /**
         * Same loop as the outer fromJson: keys matched by index, unknown keys skipped, and -1 at
         * the end of the object triggers the checks on both fields.
         */
        @Override
        public CoreCompanyReviewFragment.OrderedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Long id = null;
            String nameForCatalog = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The product id is read as a Long, unlike the Integer ids of the review,
                        // its tags and its comments.
                        id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        nameForCatalog = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Both fields are required; an element missing either throws
                        // NullPointerException and fails the review.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(nameForCatalog);
                        return new CoreCompanyReviewFragment.OrderedProduct(id, nameForCatalog);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast fails with ClassCastException for any other type; the two keys are written
            // in the order fromJson expects.
            CoreCompanyReviewFragment.OrderedProduct product = (CoreCompanyReviewFragment.OrderedProduct) value;
            writer.name("id");
            Adapters.LongAdapter.toJson(writer, customScalarAdapters, product.getId());
            writer.name("nameForCatalog");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.getNameForCatalog());
        }
    }

    /** tags { id emojiUnicode title } */
    public static final class TagAdapter implements Adapter {
        /**
         * Used for every element of the tags list.
         */
        public static final TagAdapter INSTANCE = new TagAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "emojiUnicode", "title"});

        @Override
        public CoreCompanyReviewFragment.Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            String emojiUnicode = null;
            String title = null;
            // Same index loop as the other adapters; a key repeated in one tag object keeps its
            // last value.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        emojiUnicode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // All three tag fields are required, checked once selectName reports the
                        // end of the tag object.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(emojiUnicode);
                        Intrinsics.checkNotNull(title);
                        return new CoreCompanyReviewFragment.Tag(id, emojiUnicode, title);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Writes id, emojiUnicode and title in list order inside the object the wrapping
            // ObjectAdapter opened.
            CoreCompanyReviewFragment.Tag tag = (CoreCompanyReviewFragment.Tag) value;
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, tag.getId());
            writer.name("emojiUnicode");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, tag.getEmojiUnicode());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, tag.getTitle());
        }
    }

    /** images { imageId url(width: 600, height: 600) } */
    public static final class ImageAdapter implements Adapter {
        /**
         * Reads and writes each element of images.
         */
        public static final ImageAdapter INSTANCE = new ImageAdapter();
        /**
         * The response key is url even though the field is selected with width and height
         * arguments; in GraphQL, arguments do not change a field's response key.
         */
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});

        @Override
        public CoreCompanyReviewFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String imageId = null;
            String url = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        imageId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // imageId and url are both required.
                        Intrinsics.checkNotNull(imageId);
                        Intrinsics.checkNotNull(url);
                        return new CoreCompanyReviewFragment.Image(imageId, url);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Both keys are written as non-null strings inside the object the wrapping
            // ObjectAdapter opened.
            CoreCompanyReviewFragment.Image image = (CoreCompanyReviewFragment.Image) value;
            writer.name("imageId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.getImageId());
            writer.name("url");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.getUrl());
        }
    }

    /** video { videoId thumbnailImageUrl } */
    public static final class VideoAdapter implements Adapter {
        /**
         * Only reached for a non-null video, because the NullableAdapter wrapping it consumes a
         * JSON null before this adapter runs.
         */
        public static final VideoAdapter INSTANCE = new VideoAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});

        @Override
        public CoreCompanyReviewFragment.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String videoId = null;
            String thumbnailImageUrl = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        thumbnailImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Both video fields are required once the video object is present.
                        Intrinsics.checkNotNull(videoId);
                        Intrinsics.checkNotNull(thumbnailImageUrl);
                        return new CoreCompanyReviewFragment.Video(videoId, thumbnailImageUrl);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Writes videoId then thumbnailImageUrl; a null video never reaches this method, since
            // NullableAdapter writes the null itself.
            CoreCompanyReviewFragment.Video video = (CoreCompanyReviewFragment.Video) value;
            writer.name("videoId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, video.getVideoId());
            writer.name("thumbnailImageUrl");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, video.getThumbnailImageUrl());
        }
    }

    /** comments { id } */
    public static final class CommentAdapter implements Adapter {
        /**
         * Reads each element of comments, keeping only the comment's id.
         */
        public static final CommentAdapter INSTANCE = new CommentAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id"});

        @Override
        public CoreCompanyReviewFragment.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            // With a single name, selectName returns 0 for id and -1 at the end of the object, so
            // this loop replaces the switch used elsewhere. A repeated id key keeps the last
            // value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
            // A comment object without an id fails here with NullPointerException.
            Intrinsics.checkNotNull(id);
            return new CoreCompanyReviewFragment.Comment(id);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Writes the lone id key; the object braces come from the wrapping ObjectAdapter.
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, ((CoreCompanyReviewFragment.Comment) value).getId());
        }
    }

    /** userRating { likes dislikes currentUserRatingState } */
    public static final class UserRatingAdapter implements Adapter {
        /**
         * Reads and writes the single userRating object.
         */
        public static final UserRatingAdapter INSTANCE = new UserRatingAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"likes", "dislikes", "currentUserRatingState"});

        @Override
        public CoreCompanyReviewFragment.UserRating fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer likes = null;
            Integer dislikes = null;
            OpinionUserRatingState currentUserRatingState = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        dislikes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // The rating state is an enum read through OpinionUserRatingStateAdapter
                        // rather than one of the built-in scalar adapters.
                        currentUserRatingState = OpinionUserRatingStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // likes, dislikes and the state are all required.
                        Intrinsics.checkNotNull(likes);
                        Intrinsics.checkNotNull(dislikes);
                        Intrinsics.checkNotNull(currentUserRatingState);
                        return new CoreCompanyReviewFragment.UserRating(likes, dislikes, currentUserRatingState);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast fails with ClassCastException for any other type.
            CoreCompanyReviewFragment.UserRating rating = (CoreCompanyReviewFragment.UserRating) value;
            writer.name("likes");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, rating.getLikes());
            writer.name("dislikes");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, rating.getDislikes());
            writer.name("currentUserRatingState");
            // The state is written through the same OpinionUserRatingStateAdapter that fromJson
            // reads it with.
            OpinionUserRatingStateAdapter.INSTANCE.toJson(writer, customScalarAdapters, rating.getCurrentUserRatingState());
        }
    }
}

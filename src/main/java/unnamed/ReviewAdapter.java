/*
 * Converts a product review (Opinion) between JSON and its model across seventeen fields: id,
 * texts, date, rating, images, product, author, company, user ratings, comments, share link and
 * video. fromJson stores each field in a local as its name is selected, then checks that every
 * required one arrived and builds the Opinion. writeReview writes every field in the same fixed
 * order. Nested objects and lists go through their own types' adapters, wrapped in ObjectAdapter,
 * ListAdapter or NullableAdapter.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ReviewAdapter implements Adapter {
    /**
     * Shared instance. The class has no instance fields, so all read state lives in fromJson's
     * locals.
     */
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();

    /**
     * Each name's position in this list is its case number in fromJson, so reordering the list
     * without the switch would send values into the wrong fields.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "text", "pros", "cons", "dateCreated", "rating", "images", "product", "isDeletedByModerator", "author", "fromBuyerText", "company", "userRatings", "comments", "shareLink", "video"});
    public static final int STABILITY = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters cs, Object value) throws IOException {
        writeReview(jsonWriter, cs, (ProductReviewListQuery.Opinion) value);
    }

    @Override
    public ProductReviewListQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every local starts null so that a field absent from the JSON can be detected at the end.
        // The six nullable ones (text, pros, cons, product, fromBuyerText, video) may stay null.
        Integer id = null;
        String title = null;
        String text = null;
        String pros = null;
        String cons = null;
        String dateCreated = null;
        Integer rating = null;
        List images = null;
        ProductReviewListQuery.Product product = null;
        Boolean isDeletedByModerator = null;
        ProductReviewListQuery.Author author = null;
        String fromBuyerText = null;
        ProductReviewListQuery.Company company = null;
        ProductReviewListQuery.UserRatings userRatings = null;
        List comments = null;
        String shareLink = null;
        ProductReviewListQuery.Video video = null;

        while (true) {
            // A name repeated in the input overwrites the earlier value, and any result outside 0
            // to 16 ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    // Adapters.IntAdapter is used for both id and rating, and each value must be present by the
                    // end of the object.
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // title uses the non-null StringAdapter and is checked again before the
                    // Opinion is built.
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The nullable string adapters accept JSON null, unlike the StringAdapter used
                    // for title, dateCreated and shareLink.
                    text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    pros = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    cons = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    dateCreated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // images is a required list whose elements each go through
                    // OpinionImageAdapter.
                    images = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // NullableAdapter lets product be JSON null, while author, company and
                    // userRatings below have no such wrapper.
                    product = (ProductReviewListQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // isDeletedByModerator uses the non-null BooleanAdapter and is a required
                    // field.
                    isDeletedByModerator = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // author is a required object whose model is built by PhotoNameAdapter.
                    author = (ProductReviewListQuery.Author) new com.apollographql.apollo3.api.ObjectAdapter(PhotoNameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    fromBuyerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // company and userRatings follow the same required-object pattern, using
                    // NameAdapter and LikesStateAdapter.
                    company = (ProductReviewListQuery.Company) new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    userRatings = (ProductReviewListQuery.UserRatings) new com.apollographql.apollo3.api.ObjectAdapter(LikesStateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Each comment goes through IdAdapter6, and like images the list is required.
                    comments = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // shareLink is required, while fromBuyerText above is nullable.
                    shareLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // video, like product, may be null.
                    video = (ProductReviewListQuery.Video) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Eleven required fields are checked here, and the first one still null
                    // throws, so no partial Opinion is built. Example: input without rating leaves
                    // it null, and its check fails even when every other field is present.
                    Intrinsics.checkNotNull(id);
                    // Unboxing happens only after the checks, so id, rating and
                    // isDeletedByModerator reach the constructor as primitives.
                    int idValue = id;
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating;
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(isDeletedByModerator);
                    boolean deletedByModeratorValue = isDeletedByModerator;
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(userRatings);
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(shareLink);
                    // Arguments follow FIELD_NAMES order. A new field needs a local, a case, a
                    // check if it is required, and a write in writeReview.
                    return new ProductReviewListQuery.Opinion(idValue, title, text, pros, cons, dateCreated, ratingValue, images, product, deletedByModeratorValue, author, fromBuyerText, company, userRatings, comments, shareLink, video);
            }
        }
    }

    /**
     * Emits all seventeen fields in FIELD_NAMES order, nulls included, without opening or closing
     * the object itself.
     */
    public void writeReview(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("pros");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPros());
        writer.name("cons");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCons());
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getRating());
        writer.name("images");
        // Wrapper adapters are created anew on every call, here and in fromJson.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImages());
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
        writer.name("isDeletedByModerator");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getIsDeletedByModerator());
        writer.name("author");
        new com.apollographql.apollo3.api.ObjectAdapter(PhotoNameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAuthor());
        writer.name("fromBuyerText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFromBuyerText());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("userRatings");
        new com.apollographql.apollo3.api.ObjectAdapter(LikesStateAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserRatings());
        writer.name("comments");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getComments());
        writer.name("shareLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getShareLink());
        writer.name("video");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVideo());
    }
}

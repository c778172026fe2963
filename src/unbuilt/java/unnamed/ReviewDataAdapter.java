/*
 * Converts an OpinionQuery.Opinion, one review, to and from a JSON object of fifteen fields.
 * fromJson keeps one local per field and fills it as selectName reports the field's index in
 * responseNames. When no listed name remains, it checks that every required field arrived before
 * building the Opinion. toJson writes all fifteen fields in that same order, using the same nested
 * adapter for each field as the read side. Only video, currentUserInvolved and linkedOrder may be
 * null; the rest must be present.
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

/**
 * Has no instance state, so the shared instance can serve any number of reads and writes.
 */
public final class ReviewDataAdapter implements Adapter {

    public static final ReviewDataAdapter instance = new ReviewDataAdapter();

    /**
     * The order fixes the index each name maps to in fromJson's switch; for example, rating is
     * index 4 and linkedOrder is index 14. Reordering this list without updating the cases reads
     * fields into the wrong locals.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"allImages", "id", "dateCreated", "authorName", "rating", "orderedProducts", "tags", "commentWork", "video", "publishedWithoutRating", "canBeModified", "currentUserInvolved", "comments", "userRating", "linkedOrder"});

    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OpinionQuery.Opinion) value);
    }

    @Override
    public OpinionQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so that a field missing from the JSON can be told apart from one
        // that arrived.
        List allImages = null;
        Integer id = null;
        String dateCreated = null;
        String authorName = null;
        // rating, like id, is boxed while reading so that null can mean not seen yet.
        Integer rating = null;
        List orderedProducts = null;
        List tags = null;
        String commentWork = null;
        OpinionQuery.OpinionVideo video = null;
        Boolean publishedWithoutRating = null;
        Boolean canBeModified = null;
        Boolean currentUserInvolved = null;
        List comments = null;
        OpinionQuery.UserRating userRating = null;
        OpinionQuery.OpinionLinkedOrder linkedOrder = null;
        // Runs until the default case returns; there is no other exit, so every read ends in
        // default.
        while (true) {
            // selectName skips names not in responseNames and returns the index of the next listed
            // one. Anything outside 0 to 14 means the object is finished and lands in default.
            switch (reader.selectName(responseNames)) {
                case 0:
                    // A repeated key replaces the earlier value, since each case simply reassigns
                    // its local.
                    allImages = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AllImagesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Non-null adapter: id, like rating, must be a number in the JSON.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateCreated = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    authorName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    rating = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    orderedProducts = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdNameForCatalogAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    tags = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    commentWork = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // video is wrapped in NullableAdapter, so a JSON null becomes a null video
                    // rather than an error.
                    video = (OpinionQuery.OpinionVideo) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    publishedWithoutRating = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    canBeModified = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // currentUserInvolved uses the nullable Boolean adapter and stays a boxed
                    // Boolean in the Opinion.
                    currentUserInvolved = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    comments = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // userRating uses a bare ObjectAdapter, so unlike video and linkedOrder it
                    // cannot be null.
                    userRating = (OpinionQuery.UserRating) new com.apollographql.apollo3.api.ObjectAdapter(OpinionRatingAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // linkedOrder is nullable like video and may be missing or null.
                    linkedOrder = (OpinionQuery.OpinionLinkedOrder) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdCompanyIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once the object has no more listed names. Each required local is checked
                // and throws if still null; for example, a review without authorName fails here.
                // video, currentUserInvolved and linkedOrder are not checked and pass on as null.
                default:
                    Intrinsics.checkNotNull(allImages);
                    Intrinsics.checkNotNull(id);
                    // Unboxed after the check so the Opinion receives a primitive int.
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(authorName);
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating.intValue();
                    Intrinsics.checkNotNull(orderedProducts);
                    Intrinsics.checkNotNull(tags);
                    Intrinsics.checkNotNull(commentWork);
                    Intrinsics.checkNotNull(publishedWithoutRating);
                    boolean publishedWithoutRatingValue = publishedWithoutRating.booleanValue();
                    Intrinsics.checkNotNull(canBeModified);
                    boolean canBeModifiedValue = canBeModified.booleanValue();
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(userRating);
                    return new OpinionQuery.Opinion(allImages, idValue, dateCreated, authorName, ratingValue, orderedProducts, tags, commentWork, video, publishedWithoutRatingValue, canBeModifiedValue, currentUserInvolved, comments, userRating, linkedOrder);
            }
        }
    }

    /**
     * Writes all fifteen fields in responseNames order, each name followed by its value.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("allImages");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AllImagesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAllImages());
        writer.name("id");
        // Primitive getters are boxed because the shared scalar adapters take objects.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("authorName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAuthorName());
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.name("orderedProducts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdNameForCatalogAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderedProducts());
        writer.name("tags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTags());
        writer.name("commentWork");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCommentWork());
        writer.name("video");
        // NullableAdapter writes JSON null when there is no video, so the key is always present.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVideo());
        writer.name("publishedWithoutRating");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getPublishedWithoutRating()));
        writer.name("canBeModified");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getCanBeModified()));
        writer.name("currentUserInvolved");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentUserInvolved());
        writer.name("comments");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getComments());
        writer.name("userRating");
        // userRating is written without a null wrapper, so getUserRating must return a value.
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionRatingAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserRating());
        writer.name("linkedOrder");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdCompanyIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLinkedOrder());
    }
}

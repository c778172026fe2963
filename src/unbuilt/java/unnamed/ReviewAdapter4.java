/*
 * Converts the Opinion result of ViewOpinionQuery to and from JSON with Apollo's streaming reader
 * and writer. toJson writes the sixteen fields by name in a fixed order and hands nested objects
 * and lists to the per-type adapters, wrapped in ObjectAdapter, ListAdapter and NullableAdapter.
 * fromJson accepts fields in whatever order the JSON gives them and matches each name by its index
 * in FIELD_NAMES. It builds the Opinion once selectName yields no listed index, and fails if any
 * required field never arrived.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Holds no instance state, so the single INSTANCE can be shared.
 */
public final class ReviewAdapter4 implements Adapter<ViewOpinionQuery.Opinion> {
    public static final ReviewAdapter4 INSTANCE = new ReviewAdapter4();
    /**
     * A name's position in this list is its case number in fromJson, because selectName returns
     * the index of the matched name. Reordering or inserting a name therefore requires renumbering
     * the switch. Example: the key rating gives index 4.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "linkedOrder", "company", "author", "rating", "commentWork", "dateCreated", "orderedProducts", "tags", "allStatusesVideo", "allImages", "userRating", "canBeModified", "comments", "isRemovedByModerator", "currentUserInvolved"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewOpinionQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("linkedOrder");
        // NullableAdapter lets a null linkedOrder, company or author be written as JSON null; the
        // same holds for allStatusesVideo below.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LinkedOrderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLinkedOrder());
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("author");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AuthorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAuthor());
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.name("commentWork");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCommentWork());
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("orderedProducts");
        // Lists are wrapped only in ListAdapter, so the list itself is treated as required.
        // userRating is a required single object with no nullable wrapper.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductByIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrderedProducts());
        writer.name("tags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdTitleAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTags());
        writer.name("allStatusesVideo");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AllStatusesVideoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAllStatusesVideo());
        writer.name("allImages");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAllImages());
        writer.name("userRating");
        new com.apollographql.apollo3.api.ObjectAdapter(UserRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserRating());
        writer.name("canBeModified");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getCanBeModified()));
        writer.name("comments");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getComments());
        writer.name("isRemovedByModerator");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isRemovedByModerator()));
        writer.name("currentUserInvolved");
        // currentUserInvolved is the only nullable scalar, so it uses NullableBooleanAdapter
        // instead of BooleanAdapter.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentUserInvolved());
    }

    @Override
    public ViewOpinionQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        ViewOpinionQuery.LinkedOrder linkedOrder = null;
        ViewOpinionQuery.Company2 company2 = null;
        ViewOpinionQuery.Author author2 = null;
        Integer rating = null;
        String commentWork = null;
        String dateCreated = null;
        List<ViewOpinionQuery.OrderedProduct> orderedProducts = null;
        List<ViewOpinionQuery.Tag> tags = null;
        ViewOpinionQuery.AllStatusesVideo allStatusesVideo = null;
        List<ViewOpinionQuery.AllImage> allImages = null;
        ViewOpinionQuery.UserRating userRating = null;
        Boolean canBeModified = null;
        List<ViewOpinionQuery.Comment> comments = null;
        Boolean isRemovedByModerator = null;
        Boolean currentUserInvolved = null;
        while (true) {
            // selectName returns the index of the next listed name; any other result lands in
            // default.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    linkedOrder = (ViewOpinionQuery.LinkedOrder) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LinkedOrderAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    // break only leaves the switch; the enclosing while(true) then reads the next
                    // name, so it behaves the same as the continue used in other cases.
                    break;
                case 2:
                    company2 = (ViewOpinionQuery.Company2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    author2 = (ViewOpinionQuery.Author) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AuthorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    rating = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    commentWork = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    dateCreated = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Each element of the list is read by its own ObjectAdapter around
                    // ProductByIdAdapter. The same pattern applies to tags, allImages and
                    // comments.
                    orderedProducts = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductByIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    tags = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdTitleAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    allStatusesVideo = (ViewOpinionQuery.AllStatusesVideo) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AllStatusesVideoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    allImages = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    userRating = (ViewOpinionQuery.UserRating) new com.apollographql.apollo3.api.ObjectAdapter(UserRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    canBeModified = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    comments = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    isRemovedByModerator = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    // Stays null when the key is absent or holds JSON null, and the Opinion
                    // receives it either way.
                    currentUserInvolved = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // No more known fields: the required ones must all have been read.
                    Intrinsics.checkNotNull(id);
                    // Each checkNotNull throws NullPointerException when its field was absent.
                    // Example: a response without rating passes the id check and fails at the
                    // rating check, before any Opinion is built.
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating.intValue();
                    Intrinsics.checkNotNull(commentWork);
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(orderedProducts);
                    Intrinsics.checkNotNull(tags);
                    Intrinsics.checkNotNull(allImages);
                    Intrinsics.checkNotNull(userRating);
                    Intrinsics.checkNotNull(canBeModified);
                    boolean canBeModifiedValue = canBeModified.booleanValue();
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(isRemovedByModerator);
                    // linkedOrder, company2, author2, allStatusesVideo and currentUserInvolved
                    // skip the checks and pass through as null when absent. The arguments follow
                    // FIELD_NAMES order, with the four required boxed scalars unboxed to
                    // primitives.
                    return new ViewOpinionQuery.Opinion(idValue, linkedOrder, company2, author2, ratingValue, commentWork, dateCreated, orderedProducts, tags, allStatusesVideo, allImages, userRating, canBeModifiedValue, comments, isRemovedByModerator.booleanValue(), currentUserInvolved);
            }
        }
    }
}

/*
 * Converts an Opinion object to and from Apollo JSON. fromJson loops over the reader and matches
 * each key against RESPONSE_NAMES. It hands nested objects and lists to per-type adapters such as
 * CatalogItemAdapter, ReplyAdapter and CompanyAdapter9. writeValue emits the same eighteen keys in
 * the same order. The only state is the shared INSTANCE and the static RESPONSE_NAMES list, so the
 * position of each name in that list must stay in step with the case numbers in fromJson.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class holds nothing but static fields, so every caller can share the single INSTANCE.
 */
public final class CommentAdapter implements Adapter {

    public static final int $stable;
    public static final CommentAdapter INSTANCE = new CommentAdapter();
    /**
     * A name's index in this list is the case number fromJson switches on. For example, "rating"
     * sits at position 6, so case 6 reads it. Inserting or reordering names without renumbering
     * the cases would store values in the wrong variables.
     */
    public static final List RESPONSE_NAMES;

    static {
        List names;
        int i = 8;
        $stable = i;
        names = CollectionsKt.listOf(new String[]{
                "id",
                "authorName",
                "linkedOrderId",
                "orderedProducts",
                "products",
                "order",
                "rating",
                "dateCreated",
                "tags",
                "video",
                "images",
                "commentWork",
                "publishedWithoutRating",
                "canBeModified",
                "replies",
                "userRatings",
                "company",
                "isRemovedByModerator"
        });
        RESPONSE_NAMES = names;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast here, so passing anything other than an Opinion throws
        // ClassCastException before any output is written.
        writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Opinion) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer value = null;
        String value2 = null;
        Integer value3 = null;
        List list = null;
        ProfileCompanyReviewListQuery.Products value4 = null;
        ProfileCompanyReviewListQuery.Order value5 = null;
        Integer value6 = null;
        String value7 = null;
        List list2 = null;
        ProfileCompanyReviewListQuery.Video value8 = null;
        List list3 = null;
        String value9 = null;
        Boolean value10 = null;
        Boolean value11 = null;
        List list4 = null;
        ProfileCompanyReviewListQuery.UserRatings value12 = null;
        ProfileCompanyReviewListQuery.Company value13 = null;
        Boolean value14 = null;

        while (true) {
            // selectName gives the position of the next key in RESPONSE_NAMES. Each case reads
            // exactly that key's value and then continues with the next key.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    value2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // linkedOrderId uses the nullable int adapter and is never checked below, so a
                    // JSON null or an absent key leaves it null in the result.
                    value3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // CatalogItemAdapter reads each element of orderedProducts inside a list
                    // adapter. The list itself must be present, since the default branch checks
                    // it.
                    list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CatalogItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    value4 = (ProfileCompanyReviewListQuery.Products) new com.apollographql.apollo3.api.ObjectAdapter(PagedResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // order, like video at case 9, is wrapped in NullableAdapter and left out of
                    // the not-null checks, so it may be null in the built object.
                    value5 = (ProfileCompanyReviewListQuery.Order) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    value6 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    value7 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    list2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdTitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    value8 = (ProfileCompanyReviewListQuery.Video) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    list3 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    value9 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    value10 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    value11 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    list4 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReplyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    value12 = (ProfileCompanyReviewListQuery.UserRatings) new com.apollographql.apollo3.api.ObjectAdapter(UserRatingsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    value13 = (ProfileCompanyReviewListQuery.Company) new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter9.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    value14 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // This branch is reached for any index outside 0 to 17. By now fifteen of the
                // eighteen values must have been seen; otherwise the matching checkNotNull throws
                // and no Opinion is returned.
                default:
                    Intrinsics.checkNotNull(value);
                    // Boxed numbers and booleans are unboxed only after their null check, so a
                    // missing one fails the check instead of failing during unboxing.
                    int intValue = value.intValue();
                    Intrinsics.checkNotNull(value2);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(value4);
                    Intrinsics.checkNotNull(value6);
                    int intValue2 = value6.intValue();
                    Intrinsics.checkNotNull(value7);
                    Intrinsics.checkNotNull(list2);
                    Intrinsics.checkNotNull(list3);
                    Intrinsics.checkNotNull(value9);
                    Intrinsics.checkNotNull(value10);
                    boolean bValue = value10.booleanValue();
                    Intrinsics.checkNotNull(value11);
                    boolean bValue2 = value11.booleanValue();
                    Intrinsics.checkNotNull(list4);
                    Intrinsics.checkNotNull(value12);
                    Intrinsics.checkNotNull(value13);
                    Intrinsics.checkNotNull(value14);
                    boolean bValue3 = value14.booleanValue();
                    // Arguments are passed positionally in RESPONSE_NAMES order, so a change to
                    // either the constructor or the list needs the other kept in step.
                    return new ProfileCompanyReviewListQuery.Opinion(
                            intValue,
                            value2,
                            value3,
                            list,
                            value4,
                            value5,
                            intValue2,
                            value7,
                            list2,
                            value8,
                            list3,
                            value9,
                            bValue,
                            bValue2,
                            list4,
                            value12,
                            value13,
                            bValue3
                    );
            }
        }
    }

    /**
     * Writes each key followed by its value in RESPONSE_NAMES order, using the same nested
     * adapters as fromJson so that fromJson can read the output back. It emits only name-value
     * pairs and leaves opening and closing the surrounding object to the caller.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // intAdapter, and stringAdapter and booleanAdapter below, are kept in locals and reused
        // for later keys of the same type, such as rating and dateCreated.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("authorName");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getAuthorName());
        writer.name("linkedOrderId");
        // The name is written first in every case, so a null linkedOrderId comes out as a JSON
        // null instead of being omitted.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getLinkedOrderId());
        writer.name("orderedProducts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CatalogItemAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getOrderedProducts());
        writer.name("products");
        // products, userRatings and company use ObjectAdapter without NullableAdapter, matching
        // the not-null checks fromJson applies to them.
        new com.apollographql.apollo3.api.ObjectAdapter(PagedResultAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("order");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartResponseAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getOrder());
        writer.name("rating");
        intAdapter.toJson(writer, customScalarAdapters, value.getRating());
        writer.name("dateCreated");
        stringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("tags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdTitleAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getTags());
        writer.name("video");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter3.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getVideo());
        writer.name("images");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getImages());
        writer.name("commentWork");
        stringAdapter.toJson(writer, customScalarAdapters, value.getCommentWork());
        writer.name("publishedWithoutRating");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.getPublishedWithoutRating());
        writer.name("canBeModified");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getCanBeModified());
        writer.name("replies");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReplyAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getReplies());
        writer.name("userRatings");
        new com.apollographql.apollo3.api.ObjectAdapter(UserRatingsAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getUserRatings());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter9.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("isRemovedByModerator");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isRemovedByModerator());
    }
}

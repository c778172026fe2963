/*
 * Converts a Review to and from Apollo JSON. fromJson reads name/value pairs one at a time, maps
 * each name to its position in RESPONSE_NAMES and stores the value in a local slot, then builds
 * the Review once a name falls outside that list. toJson writes the same seventeen fields back in
 * the same order. Scalars go through the shared Adapters, while nested objects are delegated to
 * AuthorAdapter, CompanyAdapter, IdAdapter2, OpinionRatingAdapter and VariationAttributesAdapter,
 * each wrapped in an ObjectAdapter.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ReviewAdapter3 implements Adapter {
    /**
     * A name's index in this list is the case number fromJson switches on, so reordering or
     * inserting entries shifts every later field into the wrong slot.
     */
    public static final List<String> RESPONSE_NAMES;
    public static final ReviewAdapter3 INSTANCE = new ReviewAdapter3();
    public static final int $stable = 8;

    /**
     * Untyped entry point required by Adapter; it only casts and forwards to the Review overload,
     * so any other type fails with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (Review) obj);
    }

    static {
        // Seventeen names with indices 0 to 16; for example "rating" is 3 and "product" is 16,
        // matching the cases below.
        List<String> list = CollectionsKt.listOf("id", "authorName", "author", "rating", "publishedWithoutRating", "dateCreated", "title", "fromBuyerText", "text", "pros", "cons", "company", "canBeEdited", "comments", "userRating", "shareLink", "product");
        RESPONSE_NAMES = list;
    }

    @Override
    public Review fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every slot starts null so the checks in default can tell which fields never appeared.
        Review.Product product = null;
        String str = null;
        Review.Author author = null;
        Integer num = null;
        Integer num2 = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Review.Company company = null;
        Boolean bool2 = null;
        List comments = null;
        Review.UserRating userRating = null;
        String str8 = null;
        while (true) {
            // selectName yields the list index of a matching name; any other result drops into
            // default, which returns. If a name appears twice, the later value overwrites the
            // earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id and rating are both read with the non-null IntAdapter and unboxed only in
                    // default.
                    num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The nested author object is read by AuthorAdapter; like company and
                    // userRating it has no NullableAdapter wrapper, so it is treated as required.
                    author = (Review.Author) new com.apollographql.apollo3.api.ObjectAdapter(AuthorAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // fromBuyerText, text, pros and cons use the nullable string adapter, so a
                    // JSON null is kept as null and these four are never checked in default.
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    company = (Review.Company) new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // comments is a list in which every element is an object read by IdAdapter2.
                    comments = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    userRating = (Review.UserRating) new com.apollographql.apollo3.api.ObjectAdapter(OpinionRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    str8 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // product is the only nested object wrapped in NullableAdapter, so a JSON null
                    // is accepted and it is also skipped by the checks below.
                    product = (Review.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VariationAttributesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Twelve required fields must have been seen by now; if any is still null,
                // checkNotNull throws and no Review is returned.
                default:
                    Intrinsics.checkNotNull(num);
                    int id = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(num2);
                    int rating = num2.intValue();
                    Intrinsics.checkNotNull(bool);
                    boolean publishedWithoutRating = bool.booleanValue();
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(bool2);
                    boolean canBeEdited = bool2.booleanValue();
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(userRating);
                    Intrinsics.checkNotNull(str8);
                    // Arguments follow RESPONSE_NAMES order; the four optional strings and product
                    // may be null here.
                    return new Review(id, str, author, rating, publishedWithoutRating, str2, str3, str4, str5, str6, str7, company, canBeEdited, comments, userRating, str8, product);
            }
        }
    }

    /**
     * Writes each field as its name and then its value, in RESPONSE_NAMES order, so fromJson maps
     * the output back to the same slots. It makes no beginObject or endObject call itself.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Review value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The Int adapter is kept in a local and reused for rating, and the String adapter is
        // reused for dateCreated, title and shareLink.
        Adapter<Integer> adapter = Adapters.IntAdapter;
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("authorName");
        Adapter<String> adapter2 = Adapters.StringAdapter;
        adapter2.toJson(writer, customScalarAdapters, value.getAuthorName());
        writer.name("author");
        new com.apollographql.apollo3.api.ObjectAdapter(AuthorAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAuthor());
        writer.name("rating");
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.name("publishedWithoutRating");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getPublishedWithoutRating()));
        writer.name("dateCreated");
        adapter2.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("title");
        adapter2.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("fromBuyerText");
        // The nullable adapter lets the four optional text fields be written as JSON null when
        // absent.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getFromBuyerText());
        writer.name("text");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("pros");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getPros());
        writer.name("cons");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getCons());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("canBeEdited");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getCanBeEdited()));
        writer.name("comments");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.getComments());
        writer.name("userRating");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserRating());
        writer.name("shareLink");
        adapter2.toJson(writer, customScalarAdapters, value.getShareLink());
        writer.name("product");
        // product is wrapped in the same NullableAdapter as in fromJson, so a null product is
        // written as JSON null rather than rejected.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VariationAttributesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}

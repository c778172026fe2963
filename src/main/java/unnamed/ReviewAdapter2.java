/*
 * Converts ProductReviewFormEditContextQuery.ProductOpinion values to and from Apollo JSON.
 * fromJson loops over the object's names, matches each against RESPONSE_NAMES and reads it with a
 * scalar or nested adapter. Images go to ImageInputAdapter, video to VideoInfoAdapter and product
 * to ProductFieldsAdapter, and the opinion is built once the reader reports no further known name.
 * toJson casts its value and hands it to writeReview, which writes the same eight fields in list
 * order. INSTANCE is shared and keeps no per-call state.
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

public final class ReviewAdapter2 implements Adapter {
    public static final ReviewAdapter2 INSTANCE = new ReviewAdapter2();
    /**
     * A name's position in this list is the case number it takes in fromJson. Reordering or
     * inserting names changes which branch reads which field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"rating", "allImages", "title", "text", "pros", "cons", "video", "product"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a ProductOpinion fails here with ClassCastException before
        // anything is written.
        writeReview(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.ProductOpinion) value);
    }

    @Override
    public ProductReviewFormEditContextQuery.ProductOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer rating = null;
        List allImages = null;
        String title = null;
        String text = null;
        String pros = null;
        String cons = null;
        ProductReviewFormEditContextQuery.Video video = null;
        ProductReviewFormEditContextQuery.Product product = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name simply overwrites the earlier
            // value. Any result outside 0 to 7 falls into the default branch, which ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // rating, allImages and title use non-nullable adapters. text, pros, cons,
                    // video and product go through nullable adapters, so a JSON null leaves them
                    // null.
                    rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    allImages = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    pros = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    cons = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    video = (ProductReviewFormEditContextQuery.Video) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    product = (ProductReviewFormEditContextQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // rating, allImages and title are required. If one never appeared,
                    // checkNotNull throws NullPointerException instead of building a partial
                    // object. Absent optional fields stay null.
                    Intrinsics.checkNotNull(rating);
                    // The boxed rating is unboxed here because the constructor takes a primitive
                    // int.
                    int ratingValue = rating;
                    Intrinsics.checkNotNull(allImages);
                    Intrinsics.checkNotNull(title);
                    return new ProductReviewFormEditContextQuery.ProductOpinion(ratingValue, allImages, title, text, pros, cons, video, product);
            }
        }
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the writer must already
     * be inside one. Every field is written, including explicit nulls for the optional ones, in
     * the same order as RESPONSE_NAMES.
     */
    public void writeReview(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.ProductOpinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.name("allImages");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAllImages());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("text");
        // One nullable string adapter instance serves text, pros and cons.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("pros");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPros());
        writer.name("cons");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCons());
        writer.name("video");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVideo());
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}

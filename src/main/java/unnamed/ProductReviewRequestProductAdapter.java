/*
 * Reads and writes the product of a review request as one flat JSON object. fromJson loops over
 * the names it meets, and writeValue emits them in a fixed order. The Object-typed toJson only
 * casts and delegates to writeValue. Both sides leave opening and closing the object to the
 * caller.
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

/**
 * Adapter for ProductReviewQuery.Product, the product of a review request as the document selects
 * it: id, the nullable 200x200 image and name (OrderProductAdapter2 reads it).
 */
public final class ProductReviewRequestProductAdapter implements Adapter {
    /**
     * Single shared instance that keeps no per-call state.
     */
    public static final ProductReviewRequestProductAdapter INSTANCE = new ProductReviewRequestProductAdapter();
    /**
     * A name's index in this list is the case number in fromJson: 0 is id, 1 image and 2 name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails this cast with a ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductReviewQuery.Product) value);
    }

    @Override
    public ProductReviewQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        String image = null;
        String name = null;
        while (true) {
            // Fields may come in any order. Each known case stores its value and continues the
            // loop, and any other selectName result ends the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing id or name throws a NullPointerException here. image stays null
                    // when the field is absent as well as when it is JSON null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new ProductReviewQuery.Product(id, image, name);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written in the same order and with the same names as RESPONSE_NAMES. A null image is
        // written as JSON null rather than omitted.
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

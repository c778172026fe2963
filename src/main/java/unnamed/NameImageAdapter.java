/*
 * Reads and writes the product part of ProductReviewListQuery as a JSON object with a required
 * name and an optional imageUrl. fromJson loops over the object's keys using FIELD_NAMES positions
 * and builds the Product once selectName returns anything but 0 or 1. writeValue emits the same
 * two keys in a fixed order. It makes no beginObject or endObject call of its own, and it holds
 * only constants, so the shared INSTANCE can be reused.
 */
package unnamed;

import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class NameImageAdapter implements Adapter {
    public static final NameImageAdapter INSTANCE = new NameImageAdapter();
    /**
     * selectName returns positions in this list, so the order must match the branches in fromJson:
     * 0 is name and 1 is imageUrl.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "imageUrl"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any other type fails this cast with ClassCastException; a null value fails writeValue's
        // null check.
        writeValue(writer, customScalarAdapters, (ProductReviewListQuery.Product) value);
    }

    @Override
    public ProductReviewListQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String imageUrl = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // name is required: if the key never appeared, this throws before a Product is
                    // built, while imageUrl may stay null.
                    Intrinsics.checkNotNull(name);
                    return new ProductReviewListQuery.Product(name, imageUrl);
                }
                // Nullable adapter, so a JSON null is accepted for imageUrl; name below uses the
                // non-null StringAdapter.
                NullableAdapter adapter = Adapters.NullableStringAdapter;
                imageUrl = (String) adapter.fromJson(reader, customScalarAdapters);
            } else {
                Adapter adapter = Adapters.StringAdapter;
                name = (String) adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapter adapter = Adapters.StringAdapter;
        // Written with the non-null adapter, matching how name is read.
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("imageUrl");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }
}

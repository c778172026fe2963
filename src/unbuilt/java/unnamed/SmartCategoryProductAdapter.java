/*
 * Reads and writes a smart-category listing product as one JSON object holding __typename plus the
 * fields of a product fragment. Parsing takes two passes over that object. The first collects
 * __typename, then the reader is rewound and ProductOpinionFragmentAdapter parses the object again
 * from the start. Writing mirrors this: it emits __typename and then lets the fragment adapter add
 * its fields to the same object.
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

public final class SmartCategoryProductAdapter implements Adapter {
    public static final SmartCategoryProductAdapter INSTANCE = new SmartCategoryProductAdapter();
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (SmartCategoryListingQuery.Product) value);
    }

    @Override
    public SmartCategoryListingQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops as soon as selectName returns anything but 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start past the fields the loop already
        // consumed.
        reader.rewind();
        ProductItem2 fragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if __typename was never read, so the product always gets one.
        Intrinsics.checkNotNull(str);
        return new SmartCategoryListingQuery.Product(str, fragment);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}

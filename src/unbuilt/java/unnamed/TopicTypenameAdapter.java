/*
 * Reads and writes RecommendNewProductsQuery.RecommendedNew. fromJson reads __typename, rewinds
 * the reader, and lets ProductRecordAdapter read the product fragment from the same object. toJson
 * writes __typename and then the fragment's fields into that same object. The INSTANCE singleton
 * holds no state.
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

public final class TopicTypenameAdapter implements Adapter {
    public static final TopicTypenameAdapter INSTANCE = new TopicTypenameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int FIELD_COUNT = 8;

    @Override
    public RecommendNewProductsQuery.RecommendedNew fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name; a
        // __typename that appears after it is not read here.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter reads the object from its start, including names this
        // loop already passed.
        reader.rewind();
        CoreProductItemFragment product = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Fails when no __typename was read, since RecommendedNew is built with it.
        Intrinsics.checkNotNull(typename);
        return new RecommendNewProductsQuery.RecommendedNew(typename, product);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RecommendNewProductsQuery.RecommendedNew value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject here: the caller must already have opened the object, and the
        // fragment's fields land in that same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts without checking; a value of any other type raises ClassCastException.
        writeValue(writer, customScalarAdapters, (RecommendNewProductsQuery.RecommendedNew) value);
    }
}

/*
 * Apollo adapter between JSON and SmartCategoryListingQuery.ProductsBadMatch. Reading takes
 * __typename, then rewinds so that ProductOpinionFragmentAdapter can read the whole object into a
 * ProductItem2. Writing emits __typename and then the fragment through that same adapter.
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

public final class WrapperAdapter implements Adapter {
    public static final WrapperAdapter INSTANCE = new WrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SmartCategoryListingQuery.ProductsBadMatch) value);
    }

    @Override
    public SmartCategoryListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while selectName matches __typename; the first other result ends the named-field
        // reading, and a repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter start from the beginning of the object, so it also
        // sees __typename.
        reader.rewind();
        ProductItem2 product = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when the object had no __typename.
        Intrinsics.checkNotNull(typename);
        return new SmartCategoryListingQuery.ProductsBadMatch(typename, product);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.ProductsBadMatch value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // The fragment is written into the writer's current object right after __typename, with no
        // object opened here.
        ProductOpinionFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getProductItemFragment());
    }
}

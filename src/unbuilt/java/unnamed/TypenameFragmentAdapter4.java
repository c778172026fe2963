/*
 * Converts TypenameFragment.Data to and from JSON, where the typename and the product opinion
 * fragment's fields share one JSON object level.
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

public final class TypenameFragmentAdapter4 implements Adapter {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (TypenameFragment.Data) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TypenameFragment.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment adapter writes straight into the current object after __typename, so no
        // nested object or field name is opened for it.
        ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductOpinionFragment());
    }

    @Override
    public TypenameFragment.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Reads fields while selectName matches __typename, index 0 of RESPONSE_NAMES; the first
        // other name, or the object's end, stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object so the fragment adapter reads
        // the same fields again from the beginning.
        reader.rewind();
        ProductItem2 productOpinionFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when no __typename was read, so a response without it fails here after the
        // fragment has already been parsed.
        Intrinsics.checkNotNull(__typename);
        return new TypenameFragment.Data(__typename, productOpinionFragment);
    }
}

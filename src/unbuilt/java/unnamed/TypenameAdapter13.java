/*
 * Apollo adapter for ProductOpinionQuery.Node, a node made of a __typename and a fragment. Reading
 * collects __typename, rewinds to the start of the object and lets ProductOpinionFragmentAdapter.a
 * read the fragment from the same fields. Writing puts __typename first and then lets the fragment
 * adapter write its fields into the same object.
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

public final class TypenameAdapter13 implements Adapter {
    public static final TypenameAdapter13 INSTANCE = new TypenameAdapter13();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJsonValue(jsonWriter, customScalarAdapters, (ProductOpinionQuery.Node) obj);
    }

    // Reads __typename, then the fragment fields from the same object.
    @Override
    public ProductOpinionQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProductItem2 fragment;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName yields 0 only for __typename, so the loop stops at the first other name.
        // __typename must therefore come before the other fields, and if it repeats, the last
        // value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        fragment = ProductOpinionFragmentAdapter.a.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is read, so a missing __typename fails at that point.
        Intrinsics.checkNotNull(typename);
        return new ProductOpinionQuery.Node(typename, fragment);
    }

    public void toJsonValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionQuery.Node value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // value.b() is written as __typename, and value.a() then goes to the fragment adapter.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.b());
        ProductOpinionFragmentAdapter.a.toJson(writer, customScalarAdapters, value.a());
    }
}

/*
 * Converts InitialSearchListingQuery.ProductsBadMatch to and from Apollo JSON as a __typename
 * string plus a CoreProductItemFragment. Reading makes two passes over one object: first for
 * __typename, then, after a rewind, ProductRecordAdapter parses the fragment fields from the same
 * object. Writing puts __typename first and lets ProductRecordAdapter append the fragment fields
 * into the same object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameFragmentAdapter8 implements Adapter {
    public static final TypenameFragmentAdapter8 INSTANCE = new TypenameFragmentAdapter8();
    public static final List ROOT_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTypenameFragment(writer, customScalarAdapters, (InitialSearchListingQuery.ProductsBadMatch) value);
    }

    @Override
    public InitialSearchListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the next matched name is __typename; the first other result stops the loop.
        // A repeated __typename keeps its last value.
        while (reader.selectName(ROOT_FIELDS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the whole object again, including the fields
        // this loop passed over.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is read, so an object without __typename fails here with
        // an exception.
        Intrinsics.checkNotNull(typename);
        return new InitialSearchListingQuery.ProductsBadMatch(typename, coreProductItemFragment);
    }

    public void writeTypenameFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery.ProductsBadMatch value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}

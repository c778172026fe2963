/*
 * Converts PaginationTagListingQuery.Product to and from GraphQL JSON, where the object holds
 * __typename alongside the fields of CoreProductItemFragment. Writing emits __typename and then
 * lets ProductRecordAdapter add the fragment's fields to the same object. Reading takes __typename
 * first and then passes the same object to ProductRecordAdapter.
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

public final class TypenameFragmentAdapter12 implements Adapter {

    public static final TypenameFragmentAdapter12 INSTANCE = new TypenameFragmentAdapter12();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationTagListingQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same JSON object, not a nested one.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object product) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (PaginationTagListingQuery.Product) product);
    }

    @Override
    public PaginationTagListingQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first selectName result other than 0; a repeated __typename overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment fields
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required: if it never appeared, checkNotNull throws NullPointerException.
        Intrinsics.checkNotNull(str);
        return new PaginationTagListingQuery.Product(str, coreProductItemFragment);
    }
}

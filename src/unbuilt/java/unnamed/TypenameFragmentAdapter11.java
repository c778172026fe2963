/*
 * An Apollo adapter for InitialCategoryListingQuery.ProductEntry, an object holding "__typename"
 * alongside the fields of a core product item fragment. fromJson first consumes __typename,
 * rewinds to the start of the object, and has ProductRecordAdapter parse the fragment from the
 * same data. write mirrors this by emitting __typename and then the fragment's fields through
 * ProductRecordAdapter.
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

public final class TypenameFragmentAdapter11 implements Adapter {

    public static final TypenameFragmentAdapter11 INSTANCE = new TypenameFragmentAdapter11();
    public static final int $stable = 8;
    /**
     * selectName returns 0 for "__typename", the only name in the list. Any other result stops the
     * typename loop.
     */
    public static final List typenameField = CollectionsKt.listOf("__typename");

    @Override
    public InitialCategoryListingQuery.ProductEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Reading stops at the first name that is not __typename. If __typename appears more than
        // once in a row, the last value wins.
        while (reader.selectName(typenameField) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is only checked after the fragment is parsed, so a missing __typename
        // throws NullPointerException at this point.
        Intrinsics.checkNotNull(typename);
        return new InitialCategoryListingQuery.ProductEntry(typename, coreProductItemFragment);
    }

    public void write(JsonWriter JsonWriter, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.ProductEntry productRecord){
        Intrinsics.checkNotNullParameter(JsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productRecord, "value");

        JsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(JsonWriter, customScalarAdapters, productRecord.getTypename());
        // The fragment's fields follow __typename inside the same JSON object, with no extra
        // nesting.
        ProductRecordAdapter.INSTANCE.toJson(JsonWriter, customScalarAdapters, productRecord.getCoreProductItemFragment());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (InitialCategoryListingQuery.ProductEntry) obj);
    }
}

/*
 * Apollo adapter that reads and writes an InitialCategoryListingQuery.ProductOneEntry, an object
 * whose __typename sits beside the fields of a product fragment. fromJson takes the leading
 * __typename, rewinds the reader and lets ProductRecordAdapter parse the same object into the
 * fragment. writeValue emits __typename, then lets ProductRecordAdapter write the fragment fields
 * into the same open object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionItemTypeAdapter implements Adapter {

    public static final OpinionItemTypeAdapter INSTANCE = new OpinionItemTypeAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    public static final int DEFAULT_SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (InitialCategoryListingQuery.ProductOneEntry) value);
    }

    @Override
    public InitialCategoryListingQuery.ProductOneEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Reads names only while they are __typename, and the first other name ends the loop; if
        // __typename is not the first field it stays null and checkNotNull below throws.
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Returns the reader to the start of the object, so the fragment adapter sees every field,
        // including those this loop consumed.
        reader.rewind();
        CoreProductItemFragment productRecord = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new InitialCategoryListingQuery.ProductOneEntry(typename, productRecord);
    }

    /**
     * Opens and closes no object itself; the caller must already have begun the object that these
     * fields go into.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.ProductOneEntry value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}

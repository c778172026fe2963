/*
 * Maps a JSON object to ProductsBadMatch in two passes. It reads __typename, then reads the same
 * object again as a CoreProductItemFragment through ProductRecordAdapter. Writing reverses this:
 * __typename goes first, then the fragment writes its own fields into the same object, so they sit
 * flat beside __typename.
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

public final class TypenameAdapter30 implements Adapter<PaginationSmartCategoryListingQuery.ProductsBadMatch>{

    public static final TypenameAdapter30 INSTANCE = new TypenameAdapter30();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable;

    static {
        $stable = 8;
    }


    @Override
    public PaginationSmartCategoryListingQuery.ProductsBadMatch fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // The loop stops at the first selectName result that is not 0; any fields it has not
        // reached are left to the fragment read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // rewind moves back to the start of the object so ProductRecordAdapter sees every field,
        // including __typename. The reader in use must support rewinding.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been parsed, so a missing __typename
        // throws a NullPointerException even when the fragment read succeeded.
        Intrinsics.checkNotNull(typename);
        return new PaginationSmartCategoryListingQuery.ProductsBadMatch(typename, coreProductItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationSmartCategoryListingQuery.ProductsBadMatch value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment writes into the object that is already open, with no nested name of its
        // own.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}

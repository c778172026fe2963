/*
 * Converts between Apollo JSON and ProfileCompanyReviewListQuery.OrderedProduct objects, which
 * hold a numeric id and a catalog name. fromJson reads both fields by name and builds the product
 * once the reader stops reporting a known name. writeValue emits the same two fields in a fixed
 * order. INSTANCE is a shared instance with no state, and RESPONSE_NAMES is the name table that
 * fromJson uses to match fields.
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

public final class CatalogItemAdapter implements Adapter {
    public static final CatalogItemAdapter INSTANCE = new CatalogItemAdapter();
    /**
     * The order matters: selectName returns 0 for "id" and 1 for "nameForCatalog", and the switch
     * in fromJson maps those indexes to the matching local variable.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nameForCatalog"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is unchecked, so a value of any other type fails with ClassCastException before
        // anything is written.
        this.writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.OrderedProduct)value);
    }

    @Override
    public ProfileCompanyReviewListQuery.OrderedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long v = null;
        String s = null;
        while(true) {
            // If a name appears twice, the later value overwrites the earlier one.
            switch(reader.selectName(CatalogItemAdapter.RESPONSE_NAMES)) {
                case 0: {
                    v = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    s = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Both fields are required. A response missing either one throws from these
                    // checks instead of producing a partly filled product.
                    Intrinsics.checkNotNull(v);
                    long v2 = (long)v;
                    Intrinsics.checkNotNull(s);
                    return new ProfileCompanyReviewListQuery.OrderedProduct(v2, s);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.OrderedProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written here; the caller opens and closes the surrounding JSON
        // object.
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nameForCatalog");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNameForCatalog());
    }
}

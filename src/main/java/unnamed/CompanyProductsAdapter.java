/*
 * Apollo adapter that converts a JSON object with a required company object and a required list of
 * product objects to and from a MultiSearchListingQuery.CompanyItem. Reading dispatches on each
 * field name's index in FIELD_NAMES, so fields may arrive in any order, and it builds the item
 * only after both have been seen. Writing emits company, then products. Both directions wrap the
 * same inner adapters with the same flags, so a value survives a write and a read unchanged.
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
import com.apollographql.apollo3.api.ListAdapter;

/*
 * Company products item adapter
 */
public final class CompanyProductsAdapter implements Adapter {
    public static final int BUFFER_SIZE = 8;

    /**
     * The position of each name is the case number used in fromJson, so reordering this list would
     * send fields to the wrong adapter.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
        new String[]{"company", "products"}
    );

    public static final CompanyProductsAdapter INSTANCE = new CompanyProductsAdapter();

    @Override
    public MultiSearchListingQuery.CompanyItem fromJson(
        JsonReader reader,
        CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MultiSearchListingQuery.Company2 company = null;
        List products = null;
        // Loops until selectName yields something other than 0 or 1, which ends the object; a
        // repeated field overwrites the earlier value.
        for (; ; ) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    company = (MultiSearchListingQuery.Company2) new com.apollographql.apollo3.api.ObjectAdapter(TopSegmentItemAdapter.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Products is a non-null list whose elements are read by an object adapter
                    // created with its flag set to true, while company uses false.
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter18.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: if either never appeared, checkNotNull throws a
                    // NullPointerException instead of building a partial item.
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(products);
                    return new MultiSearchListingQuery.CompanyItem(company, products);
            }
        }
    }

    public void writeCompanyProducts(
        final JsonWriter writer,
        final CustomScalarAdapters customScalarAdapters,
        final MultiSearchListingQuery.CompanyItem value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(TopSegmentItemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter18.INSTANCE, true))
            .toJson(writer, customScalarAdapters, value.getProducts());
    }

    /**
     * Untyped entry point required by Adapter; a value that is not a CompanyItem fails the cast
     * with a ClassCastException.
     */
    @Override
    public void toJson(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        Object value
    ) throws IOException {
        writeCompanyProducts(writer, customScalarAdapters, (MultiSearchListingQuery.CompanyItem) value);
    }
}

/*
 * Apollo adapter for a query Data object with one required manufacturerListing field. fromJson
 * reads the field through an ObjectAdapter around PageJsonAdapter and builds Data; toJson writes
 * the field name and the nested object the same way. The untyped toJson from Adapter casts its
 * argument and forwards it to the typed overload.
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

public final class ManufacturerListingAdapter2 implements Adapter {
    public static final ManufacturerListingAdapter2 Instance = new ManufacturerListingAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("manufacturerListing");
    public static final int version = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PaginationManufacturerListingQuery.Data) value);
    }

    @Override
    public PaginationManufacturerListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationManufacturerListingQuery.ManufacturerListing manufacturerListing = null;
        // Keeps reading while the next name matches manufacturerListing (index 0). Any other
        // result ends the loop, and a repeated key keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            // ObjectAdapter writes the nested object's braces around PageJsonAdapter; false leaves
            // it unbuffered.
            manufacturerListing = (PaginationManufacturerListingQuery.ManufacturerListing) new com.apollographql.apollo3.api.ObjectAdapter(PageJsonAdapter.Instance, false).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves null, and checkNotNull then throws NullPointerException.
        Intrinsics.checkNotNull(manufacturerListing);
        return new PaginationManufacturerListingQuery.Data(manufacturerListing);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationManufacturerListingQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("manufacturerListing");
        new com.apollographql.apollo3.api.ObjectAdapter(PageJsonAdapter.Instance, false).toJson(writer, customScalarAdapters, value.getManufacturerListing());
    }
}

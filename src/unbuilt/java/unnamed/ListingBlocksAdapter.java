/*
 * Converts the manufacturer listing query's Data to and from JSON. Reading fills premiumAdvBlock
 * and manufacturerListing by field name and requires both; writing emits the same two fields in
 * order. Each nested value goes through an ObjectAdapter that wraps its own adapter.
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

public final class ListingBlocksAdapter implements Adapter {

    @Override public void toJson(JsonWriter writer,
                                 CustomScalarAdapters customScalarAdapters,
                                 Object value) {
        writeValue(writer, customScalarAdapters, (InitialManufacturerListingQuery.Data)value);
    }

    @Override 
    public InitialManufacturerListingQuery.Data fromJson(JsonReader reader,
                                                         CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialManufacturerListingQuery.PremiumAdvBlock premiumAdvBlock = null;
        InitialManufacturerListingQuery.ManufacturerListing manufacturerListing = null;
        for (;;) {
            // selectName gives the field's index in FIELD_NAMES, and any index other than 0 or 1
            // ends the loop. A field that appears twice keeps its later value.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                premiumAdvBlock = (InitialManufacturerListingQuery.PremiumAdvBlock)new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvBlockAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index != 1) {
                break;
            }
            manufacturerListing = (InitialManufacturerListingQuery.ManufacturerListing)new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing field stays null and checkNotNull then throws, so Data is never built with a
        // missing block.
        Intrinsics.checkNotNull(premiumAdvBlock);
        Intrinsics.checkNotNull(manufacturerListing);
        return new InitialManufacturerListingQuery.Data(premiumAdvBlock, manufacturerListing);
    }

    public void writeValue(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           InitialManufacturerListingQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field names are written as literals and must match FIELD_NAMES for the output to be
        // read back.
        writer.name("premiumAdvBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(PremiumAdvBlockAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPremiumAdvBlock());
        writer.name("manufacturerListing");
        new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getManufacturerListing());
    }

    public static final ListingBlocksAdapter INSTANCE = new ListingBlocksAdapter();

    /**
     * The order of this list defines the indices tested in fromJson: 0 is premiumAdvBlock, 1 is
     * manufacturerListing.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock","manufacturerListing"});

    public static final int VERSION = 8;
}

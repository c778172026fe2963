/*
 * Apollo adapter for the ManufacturerListing query's data object, which has two fields,
 * premiumAdvBlock and manufacturerListing. fromJson reads names matched against FIELD_NAMES and
 * hands each field's object to its own nested adapter. writeValue emits the same two fields in the
 * same order through the same adapters.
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

public final class ManufacturerListingDataAdapter implements Adapter {
    public static final ManufacturerListingDataAdapter INSTANCE = new ManufacturerListingDataAdapter();
    /**
     * The position of each name is the case number fromJson switches on, so changing the order
     * here means changing the cases too.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "manufacturerListing"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ManufacturerListingQuery.Data) value);
    }

    @Override
    public ManufacturerListingQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerListingQuery.PremiumAdvBlock premiumAdvBlock = null;
        ManufacturerListingQuery.ManufacturerListing manufacturerListing = null;
        // Keeps reading until selectName returns anything other than 0 or 1; a field that appears
        // twice keeps its last value.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // The ObjectAdapter is built with buffering turned off.
                    premiumAdvBlock = (ManufacturerListingQuery.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter10.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    manufacturerListing = (ManufacturerListingQuery.ManufacturerListing) new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingJsonAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: if either was never read, these checks throw
                    // instead of building Data with a null.
                    Intrinsics.checkNotNull(premiumAdvBlock);
                    Intrinsics.checkNotNull(manufacturerListing);
                    return new ManufacturerListingQuery.Data(premiumAdvBlock, manufacturerListing);
            }
        }
    }

    /**
     * Writes only the two name/value pairs, with no beginObject or endObject call of its own.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.Data manufacturerListingData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturerListingData, "value");
        jsonWriter.name("premiumAdvBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter10.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, manufacturerListingData.getPremiumAdvBlock());
        jsonWriter.name("manufacturerListing");
        new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingJsonAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, manufacturerListingData.getManufacturerListing());
    }
}

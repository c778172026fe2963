package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the two top-level fields of ManufacturerListingData as nested objects, each
 * through its own object adapter.
 */
public final class PremiumAdvBlockAdapter implements JsonAdapter {
    public static final PremiumAdvBlockAdapter INSTANCE = new PremiumAdvBlockAdapter();
    /**
     * The index of each name here is the case number that fromJson switches on, so the order must
     * match the switch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "manufacturerListing"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (ManufacturerListingQuery.ManufacturerListingData) value);
    }

    @Override
    public ManufacturerListingQuery.ManufacturerListingData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerListingQuery.PremiumAdvBlock premiumAdvBlock = null;
        ManufacturerListingQuery.ManufacturerListing manufacturerListing = null;
        while (true) {
            // selectName gives the index of the next known field; any other result ends the object
            // and falls through to the default case.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    premiumAdvBlock = (ManufacturerListingQuery.PremiumAdvBlock) Adapters.obj(PremiumAdvBlockJsonAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    manufacturerListing = (ManufacturerListingQuery.ManufacturerListing) Adapters.obj(ManufacturerListingJsonAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: a response missing either one fails here instead
                    // of yielding a half-built result.
                    Intrinsics.checkNotNull(premiumAdvBlock);
                    Intrinsics.checkNotNull(manufacturerListing);
                    return new ManufacturerListingQuery.ManufacturerListingData(premiumAdvBlock, manufacturerListing);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.ManufacturerListingData manufacturerListingData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturerListingData, "value");
        // The field names written here must stay in step with FIELD_NAMES so that written data can
        // be read back.
        jsonWriter.name("premiumAdvBlock");
        Adapters.obj(PremiumAdvBlockJsonAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, manufacturerListingData.getPremiumAdvBlock());
        jsonWriter.name("manufacturerListing");
        Adapters.obj(ManufacturerListingJsonAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, manufacturerListingData.getManufacturerListing());
    }
}

/*
 * Apollo adapter that reads and writes the Data of SmartCategoryListingQuery, which holds two
 * objects, premiumAdvBlock and smartCategoryListing. fromJson matches each JSON key against
 * FIELD_NAMES and passes the value to a nested ObjectAdapter: ProductsListAdapter2 for the first
 * field and SmartCategoryListingListingAdapter for the second. write emits both keys in the same
 * order with the same adapters. Both fields must be present in the result.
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

public final class PremiumSmartListingAdapter implements Adapter {
    public static final PremiumSmartListingAdapter INSTANCE = new PremiumSmartListingAdapter();
    /**
     * Order matters: selectName returns the position in this list, so 0 means premiumAdvBlock and
     * 1 means smartCategoryListing.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "smartCategoryListing"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (SmartCategoryListingQuery.Data) obj);
    }

    @Override
    public SmartCategoryListingQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SmartCategoryListingQuery.PremiumAdvBlock premiumAdvBlock2 = null;
        SmartCategoryListingQuery.SmartCategoryListing smartCategoryListing = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds Data from what was read.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // If a key repeats, each later value overwrites the earlier one, so the last one
                // wins.
                premiumAdvBlock2 = (SmartCategoryListingQuery.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(ProductsListAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // A field that never appeared is still null, and checkNotNull throws
                // NullPointerException, so a response missing either field fails here instead of
                // producing partial Data.
                Intrinsics.checkNotNull(premiumAdvBlock2);
                Intrinsics.checkNotNull(smartCategoryListing);
                return new SmartCategoryListingQuery.Data(premiumAdvBlock2, smartCategoryListing);
            } else {
                smartCategoryListing = (SmartCategoryListingQuery.SmartCategoryListing) new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingListingAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the enclosing object
     * must be opened and closed around this call.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("premiumAdvBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsListAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPremiumAdvBlock());
        writer.name("smartCategoryListing");
        new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingListingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSmartCategoryListing());
    }
}

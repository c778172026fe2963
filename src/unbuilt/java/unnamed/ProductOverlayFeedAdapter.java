/*
 * Apollo adapter that converts ProductOverlayFeedQuery.Data to and from JSON. fromJson reads known
 * field names in a loop, parsing each through an ObjectAdapter wrapping that field's adapter, and
 * builds Data once it meets any other name or the object's end. toJson writes both fields in a
 * fixed order through the same kind of wrappers.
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

public final class ProductOverlayFeedAdapter implements Adapter {
    public static final ProductOverlayFeedAdapter INSTANCE = new ProductOverlayFeedAdapter();
    /**
     * selectName returns a position in this list, so index 0 means overlayProductBlock and 1 means
     * mobilePersonalFeed; reordering it would swap the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"overlayProductBlock", "mobilePersonalFeed"});

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ProductOverlayFeedQuery.Data) value);
    }

    @Override
    public ProductOverlayFeedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ProductOverlayFeedQuery.OverlayProductBlock overlayProductBlock = null;
        ProductOverlayFeedQuery.MobilePersonalFeed mobilePersonalFeed = null;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Any result other than 0 or 1, such as reaching the end of the object, ends the loop
            // and builds the result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                overlayProductBlock = (ProductOverlayFeedQuery.OverlayProductBlock) new com.apollographql.apollo3.api.ObjectAdapter(OverlayProductBlockAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both fields are required: checkNotNull throws when either was never read,
                    // e.g. a response holding only mobilePersonalFeed fails here.
                    Intrinsics.checkNotNull(overlayProductBlock);
                    Intrinsics.checkNotNull(mobilePersonalFeed);
                    return new ProductOverlayFeedQuery.Data(overlayProductBlock, mobilePersonalFeed);
                }
                mobilePersonalFeed = (ProductOverlayFeedQuery.MobilePersonalFeed) new com.apollographql.apollo3.api.ObjectAdapter(MobilePersonalFeedAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOverlayFeedQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field names must match RESPONSE_NAMES exactly so fromJson can read back what is written
        // here.
        writer.name("overlayProductBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(OverlayProductBlockAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOverlayProductBlock());
        writer.name("mobilePersonalFeed");
        new com.apollographql.apollo3.api.ObjectAdapter(MobilePersonalFeedAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMobilePersonalFeed());
    }
}

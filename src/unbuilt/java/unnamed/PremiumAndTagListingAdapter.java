/*
 * Converts TagListingQuery2.Data, which holds premiumAdvBlock and tagListing, to and from Apollo
 * JSON. Each field goes through its own adapter wrapped in ObjectAdapter, and writing follows the
 * key order of RESPONSE_NAMES. Reading accepts the two keys in either order but needs both before
 * it builds Data.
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

public final class PremiumAndTagListingAdapter implements Adapter {
    public static final PremiumAndTagListingAdapter INSTANCE = new PremiumAndTagListingAdapter();
    /**
     * selectName returns a position in this list, so 0 means premiumAdvBlock and 1 means
     * tagListing; reordering it changes which branch fromJson takes.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "tagListing"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped Adapter entry point; any value that is not TagListingQuery2.Data fails the cast.
        toJson(jsonWriter, customScalarAdapters, (TagListingQuery2.Data) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TagListingQuery2.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("premiumAdvBlock");
        // Objects are wrapped by the adapter built by ObjectAdapter.
        new com.apollographql.apollo3.api.ObjectAdapter(TagListing2PremiumAdvBlockAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getPremiumAdvBlock());
        jsonWriter.name("tagListing");
        // Written right after premiumAdvBlock, so output has the two keys in that order.
        new com.apollographql.apollo3.api.ObjectAdapter(FilterVariablesAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getTagListing());
    }

    @Override
    public TagListingQuery2.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null and are filled as their keys are met; a key seen twice keeps the later
        // value.
        TagListingQuery2.PremiumAdvBlock premiumAdvBlock = null;
        TagListingQuery2.TagListing tagListing = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                premiumAdvBlock = (TagListingQuery2.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(TagListing2PremiumAdvBlockAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Reached once selectName returns neither 0 nor 1; a field that never appeared
                // makes these checks throw NullPointerException instead of building incomplete
                // Data.
                Intrinsics.checkNotNull(premiumAdvBlock);
                Intrinsics.checkNotNull(tagListing);
                return new TagListingQuery2.Data(premiumAdvBlock, (TagListingQuery2.TagListing) tagListing);
            } else {
                tagListing = (TagListingQuery2.TagListing) new com.apollographql.apollo3.api.ObjectAdapter(FilterVariablesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

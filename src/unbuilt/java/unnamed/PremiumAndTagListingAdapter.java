package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the tag-listing query data, which has two required fields.
 */
public final class PremiumAndTagListingAdapter implements D3 {
    public static final PremiumAndTagListingAdapter INSTANCE = new PremiumAndTagListingAdapter();
    public static final List<String> RESPONSE_NAMES = J70.r(new String[]{"premiumAdvBlock", "tagListing"});

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (TagListingQuery2.Data) value);
    }

    public void toJson(Al2 jsonWriter, AY0 customScalarAdapters, TagListingQuery2.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.B2("premiumAdvBlock");
        // Objects are wrapped by the adapter built from F3.d.
        F3.d(ProductsDataAdapter2.instance, false, 1, null).a(jsonWriter, customScalarAdapters, data.getPremiumAdvBlock());
        jsonWriter.B2("tagListing");
        F3.d(FilterVariablesAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getTagListing());
    }

    @Override
    public TagListingQuery2.Data b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TagListingQuery2.PremiumAdvBlock premiumAdvBlock = null;
        TagListingQuery2.TagListing tagListing = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                premiumAdvBlock = (TagListingQuery2.PremiumAdvBlock) F3.d(ProductsDataAdapter2.instance, false, 1, null).b(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields must be present; a missing one fails here instead of producing
                // partial data.
                Intrinsics.checkNotNull(premiumAdvBlock);
                Intrinsics.checkNotNull(tagListing);
                return new TagListingQuery2.Data(premiumAdvBlock, (TagListingQuery2.TagListing) tagListing);
            } else {
                tagListing = (TagListingQuery2.TagListing) F3.d(FilterVariablesAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            }
        }
    }
}

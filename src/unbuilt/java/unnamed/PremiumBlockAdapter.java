package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBlockAdapter implements D3 {
    public static final PremiumBlockAdapter INSTANCE = new PremiumBlockAdapter();
    /**
     * The list order fixes the indexes returned by the reader: 0 for premiumAdvBlock, 1 for
     * tagListing.
     */
    public static final List RESPONSE_NAMES = J70.r(new String[]{"premiumAdvBlock", "tagListing"});
    public static final int STABLE;

    static {
        STABLE = 8;
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (TagListingQuery.Data) value);
    }

    @Override
    public TagListingQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TagListingQuery.PremiumAdvBlock premiumBlock = null;
        TagListingQuery.TagListing tagListing = null;
        while (true) {
            // Any other index, including the end of the object, finishes the parse; both fields
            // must have been seen by then or the null checks throw.
            int index = reader.h2(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(premiumBlock);
                    Intrinsics.checkNotNull(tagListing);
                    return new TagListingQuery.Data(premiumBlock, tagListing);
                }
                // A repeated key overwrites the earlier value.
                tagListing = (TagListingQuery.TagListing) F3.d(SearchParamsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                premiumBlock = (TagListingQuery.PremiumAdvBlock) F3.d(PremiumAdvBlockAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, TagListingQuery.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Writes both fields in the same order as RESPONSE_NAMES.
        jsonWriter.B2("premiumAdvBlock");
        F3.d(PremiumAdvBlockAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getPremiumAdvBlock());
        jsonWriter.B2("tagListing");
        F3.d(SearchParamsAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getTagListing());
    }
}

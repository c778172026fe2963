/*
 * Converts TagListingQuery.Data to and from the JSON object that holds its premiumAdvBlock and
 * tagListing fields, handing each field to its own unbuffered ObjectAdapter. fromJson loops over
 * field names until one matches neither entry, and write emits both fields in a fixed order.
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

public final class PremiumBlockAdapter implements Adapter {
    public static final PremiumBlockAdapter INSTANCE = new PremiumBlockAdapter();
    /**
     * Order matters here: selectName returns an index into this list, so 0 selects the premium
     * block branch and 1 the tag listing branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"premiumAdvBlock", "tagListing"});
    public static final int STABLE;

    static {
        STABLE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (TagListingQuery.Data) value);
    }

    /**
     * The wrapping ObjectAdapter opens and closes the object, so this loop sees only its fields. A
     * repeated name overwrites the earlier value. Once selectName returns anything other than 0 or
     * 1, both values must already have been read, or checkNotNull throws.
     */
    @Override
    public TagListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TagListingQuery.PremiumAdvBlock premiumBlock = null;
        TagListingQuery.TagListing tagListing = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(premiumBlock);
                    Intrinsics.checkNotNull(tagListing);
                    return new TagListingQuery.Data(premiumBlock, tagListing);
                }
                tagListing = (TagListingQuery.TagListing) new com.apollographql.apollo3.api.ObjectAdapter(SearchParamsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                premiumBlock = (TagListingQuery.PremiumAdvBlock) new com.apollographql.apollo3.api.ObjectAdapter(ProductsDataAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes premiumAdvBlock and then tagListing, each as a name followed by a nested object; the
     * caller opens and closes the enclosing object.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TagListingQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("premiumAdvBlock");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsDataAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getPremiumAdvBlock());
        jsonWriter.name("tagListing");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchParamsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getTagListing());
    }
}

/*
 * Apollo adapter for ProductDetailsQuery.CatalogPresence, which pairs a __typename string with a
 * CoreProductPresenceStatusFragment read from the same JSON object. fromJson reads the typename,
 * rewinds the reader and hands it to the fragment adapter. writeValue writes the typename and then
 * lets the fragment adapter write its fields into the same object.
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

public final class TypenameAdapter15 implements Adapter {

    public static final TypenameAdapter15 INSTANCE = new TypenameAdapter15();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int STABLE_FLAG = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductDetailsQuery.CatalogPresence) value);
    }

    @Override
    public ProductDetailsQuery.CatalogPresence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads while the next name is __typename (index 0); any other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the start of the same object
        reader.rewind();
        CoreProductPresenceStatusFragment fragment = CoreProductPresenceStatusFragmentAdapter.Data.fromJson(reader, customScalarAdapters);
        // A missing __typename throws NullPointerException, but only after the fragment has
        // already been read.
        Intrinsics.checkNotNull(str);
        return new ProductDetailsQuery.CatalogPresence(str, fragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.CatalogPresence value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written before the fragment, so its fields sit flat beside __typename.
        CoreProductPresenceStatusFragmentAdapter.Data.toJson(writer, customScalarAdapters, value.getCoreProductPresenceStatusFragment());
    }
}

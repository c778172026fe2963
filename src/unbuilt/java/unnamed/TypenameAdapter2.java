/*
 * Parses and writes a ProductVariationsQuery.CatalogPresence, which pairs a required __typename
 * string with fields handled by CoreProductPresenceStatus2Adapter. Reading takes two passes over
 * the same JSON object: the first for __typename, then, after a rewind, a pass by the fragment
 * adapter. Writing emits __typename and lets the fragment adapter append its fields to the same
 * object.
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

public final class TypenameAdapter2 implements Adapter<ProductVariationsQuery.CatalogPresence> {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    @Override
    public ProductVariationsQuery.CatalogPresence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next selected name is __typename; the first other result ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so that the fragment adapter reads the object again from its start.
        reader.rewind();
        CoreProductPresenceStatus2 fragment = CoreProductPresenceStatus2Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes only after the fragment pass, so JSON without __typename still runs the
        // fragment adapter before checkNotNull throws.
        Intrinsics.checkNotNull(typename);
        return new ProductVariationsQuery.CatalogPresence(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVariationsQuery.CatalogPresence value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        CoreProductPresenceStatus2Adapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductPresenceStatusFragment());
    }
}

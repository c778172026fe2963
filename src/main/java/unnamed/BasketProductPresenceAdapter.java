/*
 * Reads and writes the presence object of a basket product in the catalog update query. fromJson
 * walks the object's field names and keeps the last presence value it sees, so a missing field
 * gives a Presence holding null. toJson casts the value and hands it to writeValue, which writes
 * that one name and its nullable string.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a basket product's presence in the catalog update query ({ presence }); the
 * presence value may be null.
 */
public final class BasketProductPresenceAdapter implements Adapter {
    public static final BasketProductPresenceAdapter INSTANCE = new BasketProductPresenceAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("presence");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails with ClassCastException if value is not a Presence, and a null value
        // fails the not-null check in writeValue.
        writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.Presence) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.Presence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String presence = null;
        // The loop ends at the first name that is not presence, or when the object has no more
        // names; a repeated presence overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            presence = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new BasketProductsUpdateCatalogQuery.Presence(presence);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.Presence value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("presence");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPresence());
    }
}

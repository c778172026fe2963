/*
 * Reads and writes a cart product's labels object for the Apollo GraphQL client. fromJson walks
 * the object's fields by name and keeps the one boolean; toJson writes that boolean back under the
 * same name. The untyped toJson casts its argument and forwards to the typed overload, which lets
 * the class serve as the raw Adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of a cart product's labels in BasketProductsUpdateCatalogQuery ("labels { isEvoPayEnabled }").
 */
public final class LabelsAdapter implements Adapter {
    public static final LabelsAdapter INSTANCE = new LabelsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEvoPayEnabled");

    @Override
    public BasketProductsUpdateCatalogQuery.Labels fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isEvoPayEnabled = null;
        // selectName gives the index of the next field within RESPONSE_NAMES, so 0 means
        // isEvoPayEnabled; any other result ends the loop. A repeated field overwrites the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            isEvoPayEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A labels object without the field fails here, before any Labels is built.
        Intrinsics.checkNotNull(isEvoPayEnabled);
        return new BasketProductsUpdateCatalogQuery.Labels(isEvoPayEnabled.booleanValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.Labels value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("isEvoPayEnabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEvoPayEnabled());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.Labels) value);
    }
}

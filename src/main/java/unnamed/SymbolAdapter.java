/*
 * Reads and writes the currency object of the cart list query as JSON through the GraphQL client's
 * adapter interface; the object's only field is the string symbol. The untyped toJson casts its
 * value and forwards to the typed overload, and fromJson rebuilds the currency from the reader.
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

public final class SymbolAdapter implements Adapter {
    public static final SymbolAdapter INSTANCE = new SymbolAdapter();
    public static final List FIELD_NAMES;
    static {
        FIELD_NAMES = CollectionsKt.listOf("symbol");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CartListQuery.Currency) value);
    }

    @Override
    public CartListQuery.Currency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String symbol = null;
        // selectName returns 0 only for symbol, and any other result ends the loop; if symbol
        // repeats, its last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            symbol = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when no symbol was read, so a response without the field fails here and never
        // yields a currency with a null symbol.
        Intrinsics.checkNotNull(symbol);
        return new CartListQuery.Currency(symbol);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Currency value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; the caller must open and close the enclosing
        // object.
        writer.name("symbol");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSymbol());
    }
}

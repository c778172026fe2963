/*
 * Converts OrderQuery.Total2 to and from a JSON object with two string fields, currencyText and
 * currency, using Apollo's string adapter for each. fromJson reads names in any order through
 * selectName against FIELD_NAMES and stops at the first result that is neither index. toJson
 * writes the same two fields in a fixed order. INSTANCE is one shared, stateless instance.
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

public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    /**
     * The list order fixes the selectName indices: 0 means currencyText and 1 means currency,
     * which the branches in fromJson depend on.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"currencyText", "currency"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped bridge required by the Adapter interface; a value that is not a Total2 fails the
        // cast with ClassCastException.
        toJson(writer, customScalarAdapters, (OrderQuery.Total2) value);
    }

    @Override
    public OrderQuery.Total2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stay null until their field is read; a repeated field simply overwrites the earlier
        // value.
        String currencyText = null;
        String currency = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                currencyText = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends parsing, and both fields must have been read by
                // then; an object carrying only currency makes checkNotNull throw instead of
                // producing a Total2.
                if (index != 1) {
                    Intrinsics.checkNotNull(currencyText);
                    Intrinsics.checkNotNull(currency);
                    return new OrderQuery.Total2(currencyText, currency);
                }
                currency = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery.Total2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("currencyText");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getCurrencyText());
        writer.name("currency");
        adapter.toJson(writer, customScalarAdapters, value.getCurrency());
    }
}

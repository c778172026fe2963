/*
 * Converts a money value (amount, currency and currencyText, all strings) between Apollo JSON and
 * CompanyContactOrderQuery.Total2. fromJson reads fields by their position in FIELD_NAMES and
 * builds the object once the reader reports no further listed field. toJson casts its argument and
 * hands it to writeMoney, which writes the same three names in the same order. The shared INSTANCE
 * holds no state, so it can be reused across calls.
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

public final class MoneyAdapter2 implements Adapter {
    public static final MoneyAdapter2 INSTANCE = new MoneyAdapter2();
    /**
     * Order matters: selectName returns an index into this list, and the cases 0, 1 and 2 in
     * fromJson rely on it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"amount", "currency", "currencyText"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeMoney(writer, customScalarAdapters, (CompanyContactOrderQuery.Total2) value);
    }

    @Override
    public CompanyContactOrderQuery.Total2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String amount = null;
        String currency = null;
        String currencyText = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    amount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    currencyText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..2 ends the loop. A field absent from the JSON leaves its
                // local null, so checkNotNull throws instead of building a partial object. A
                // repeated field keeps its last value.
                default:
                    Intrinsics.checkNotNull(amount);
                    Intrinsics.checkNotNull(currency);
                    Intrinsics.checkNotNull(currencyText);
                    return new CompanyContactOrderQuery.Total2(amount, currency, currencyText);
            }
        }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object.
     */
    public void writeMoney(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactOrderQuery.Total2  moneyInterface) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(moneyInterface, "value");
        writer.name("amount");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, moneyInterface.getAmount());
        writer.name("currency");
        jsonAdapter.toJson(writer, customScalarAdapters, moneyInterface.getCurrency());
        writer.name("currencyText");
        jsonAdapter.toJson(writer, customScalarAdapters, moneyInterface.getCurrencyText());
    }

}

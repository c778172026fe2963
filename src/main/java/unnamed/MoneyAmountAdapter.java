/*
 * Maps a money value with three string fields, amount, currency and currencyText, between Apollo
 * JSON and CartFragment.Total2. fromJson reads the names in any order by matching them against
 * RESPONSE_NAMES with selectName. It builds the object once selectName returns an index other than
 * 0, 1 or 2. write emits the three pairs in a fixed order. The shared INSTANCE holds no per-call
 * state.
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

public final class MoneyAmountAdapter implements Adapter {
    public static final MoneyAmountAdapter INSTANCE = new MoneyAmountAdapter();
    /**
     * Order matters: selectName returns positions in this list, so index 0 is amount, 1 is
     * currency and 2 is currencyText.
     */
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be a CartFragment.Total2; any other type fails this cast with
        // ClassCastException.
        write(writer, customScalarAdapters, (CartFragment.Total2) value);
    }

    static {
        List names = CollectionsKt.listOf((Object[]) new String[]{"amount", "currency", "currencyText"});
        RESPONSE_NAMES = names;
        $stable = 8;
    }

    @Override
    public CartFragment.Total2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String amount = null;
        String currency = null;
        String currencyText = null;
        // Loops until selectName gives an index outside 0..2; a repeated name simply overwrites
        // the value read earlier.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                amount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    // Every field must have been read, or these checks throw instead of building a
                    // partial object; for example, JSON with only amount and currency fails at the
                    // currencyText check.
                    Intrinsics.checkNotNull(amount);
                    Intrinsics.checkNotNull(currency);
                    Intrinsics.checkNotNull(currencyText);
                    return new CartFragment.Total2(amount, currency, currencyText);
                }
                currencyText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the three name/value pairs and calls neither beginObject nor endObject, so the
     * enclosing object must already be open on the writer.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartFragment.Total2 money) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(money, "value");
        writer.name("amount");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, money.getAmount());
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, money.getCurrency());
        writer.name("currencyText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, money.getCurrencyText());
    }
}

/*
 * Converts between a JSON object with the fields amount and currencyText and
 * CompanyReportFormContextQuery.Total2, through one shared instance. fromJson asks the reader for
 * the next known field name, matches it by its position in RESPONSE_NAMES, and reads both values
 * with the string adapter. It builds the result once a name lookup returns anything other than
 * those two positions. toJson writes the same two fields, in the same order, into an object the
 * caller has already opened. The adapter keeps no mutable state, so reads and writes do not depend
 * on each other.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AmountAdapter implements Adapter {

    public static final AmountAdapter INSTANCE = new AmountAdapter();

    /**
     * Positions matter: selectName returns 0 for amount and 1 for currencyText, and fromJson
     * branches on those indices, so reordering the list would swap the two fields.
     */
    public static final List RESPONSE_NAMES;

    public static final int $stable;

    static {
        List listM;
        listM = CollectionsKt.listOf(new String[]{"amount", "currencyText"});
        RESPONSE_NAMES = listM;
        $stable = 8;
    }

    @Override
    public CompanyReportFormContextQuery.Total2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String amount = null;
        String currencyText = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the object; if a name appears
            // twice, the later value overwrites the earlier one.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // Both fields are required: if either one never appeared, checkNotNull throws
                    // a NullPointerException instead of returning a partial Total2.
                    Intrinsics.checkNotNull(amount);
                    Intrinsics.checkNotNull(currencyText);
                    return new CompanyReportFormContextQuery.Total2(amount, currencyText);
                }
                currencyText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                amount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This untyped bridge is what the Adapter interface calls; a value that is not a Total2
        // fails the cast with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (CompanyReportFormContextQuery.Total2) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.Total2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pairs are written here; opening and closing the surrounding object
        // is left to the caller.
        writer.name("amount");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getAmount());
        writer.name("currencyText");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getCurrencyText());
    }
}

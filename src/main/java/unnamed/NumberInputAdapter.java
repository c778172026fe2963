/*
 * Reads and writes a phone object with a single string field, number, for the GraphQL client's
 * JSON layer. fromJson and writeValue mirror each other. toJson casts its untyped value to the
 * phone type and forwards it to writeValue, so a value of another type throws ClassCastException.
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

public final class NumberInputAdapter implements Adapter {

    public static final NumberInputAdapter INSTANCE = new NumberInputAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("number");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CoreProductFragment.Phone) value);
    }

    @Override
    public CoreProductFragment.Phone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String number = null;
        // selectName returns 0 while the next field is number, and any other result ends the loop.
        // If the field appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without a number field leaves number null, so this check throws instead of
        // building a phone with no number.
        Intrinsics.checkNotNull(number);
        return new CoreProductFragment.Phone(number);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment.Phone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNumber());
    }
}

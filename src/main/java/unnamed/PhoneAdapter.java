/*
 * Parses a phone entry into CompanyContactQuery.Phone and writes it back as number and description
 * keys; the raw-Object toJson casts and passes on to the typed one.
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
 * Adapter of one phone of CompanyContactQuery's company ("phones { number description }"): the
 * number and its description, as the query's selections type them.
 */
public final class PhoneAdapter implements Adapter {
    public static final PhoneAdapter INSTANCE = new PhoneAdapter();
    /**
     * Each name's position in this list is the index selectName returns: 0 for number, 1 for
     * description.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("number", "description");

    @Override
    public CompanyContactQuery.Phone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String number = null;
        String description = null;
        // A repeated key keeps its last value, and any index other than 0 or 1 ends the read.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // number is required, so a phone without it throws NullPointerException, while a missing
        // description stays null.
        Intrinsics.checkNotNull(number);
        return new CompanyContactQuery.Phone(number, description);
    }

    /**
     * Writes both keys every time, with description as JSON null when absent, but opens no object,
     * so the caller must wrap the call.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactQuery.Phone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNumber());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Phone fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (CompanyContactQuery.Phone) value);
    }
}

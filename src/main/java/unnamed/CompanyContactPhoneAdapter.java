/*
 * Reads and writes one company phone as a pair of required strings, number and description,
 * through the shared INSTANCE.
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

/**
 * Reads and writes a company phone of CompanyContactQuery ({ number description }), for the
 * phones list of ShopInfoAdapter.
 */
public final class CompanyContactPhoneAdapter implements Adapter {
    /**
     * The single shared instance; the class keeps no state between calls.
     */
    public static final CompanyContactPhoneAdapter INSTANCE = new CompanyContactPhoneAdapter();
    /**
     * A name's index in this list is the case number that selectName returns in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"number", "description"});

    @Override
    public CompanyContactQuery.Phone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or null scalar adapters fails with an exception before any JSON is read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String number = null;
        String description = null;
        // Each recognised name reads its value and continues the loop, and any other result ends
        // reading, so the two names may come in either order.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Both fields are required; a missing one fails here.
                    Intrinsics.checkNotNull(number);
                    Intrinsics.checkNotNull(description);
                    return new CompanyContactQuery.Phone(number, description);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter interface passes the value as Object. The cast routes it to the typed
        // overload and throws ClassCastException for any other type.
        toJson(writer, customScalarAdapters, (CompanyContactQuery.Phone) value);
    }

    /**
     * Writes number, then description, in RESPONSE_NAMES order; the caller opens and closes the
     * surrounding object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactQuery.Phone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNumber());
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }
}

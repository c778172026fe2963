/*
 * Apollo JSON adapter for the store special-offers object, writing and reading an enabled flag and
 * a description string under two fixed keys. One shared INSTANCE serves all callers, and the order
 * of RESPONSE_NAMES fixes which selectName index fromJson maps to which field.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class RozetkaBadgeAdapter implements Adapter<SpecialOffersQuery.StoreSpecialOffers> {

    public static final RozetkaBadgeAdapter INSTANCE = new RozetkaBadgeAdapter();
    /**
     * Index 0 is the flag and index 1 the description; reordering this list changes how fromJson
     * assigns the fields it reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEnabled", "rozetkaDescription");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.StoreSpecialOffers value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only names and values, with no beginObject or endObject, so the caller must open
        // and close the enclosing object.
        writer.name("isEnabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEnabled()));
        writer.name("rozetkaDescription");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStoreDescription());
    }

    @Override
    public SpecialOffersQuery.StoreSpecialOffers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isEnabled = null;
        String description = null;
        // Each pass stores the value for key 0 or 1, and a key seen twice keeps its last value;
        // any other index ends the loop.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: if either never arrived, checkNotNull throws
                    // NullPointerException instead of building a partial object.
                    Intrinsics.checkNotNull(isEnabled);
                    boolean booleanValue = isEnabled.booleanValue();
                    Intrinsics.checkNotNull(description);
                    return new SpecialOffersQuery.StoreSpecialOffers(booleanValue, description);
                }
                description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                isEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

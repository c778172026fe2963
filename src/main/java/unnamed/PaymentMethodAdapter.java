/*
 * Maps a six-field JSON object to and from SpecialOffersQuery.FreeDelivery through Apollo's
 * Adapter interface. fromJson loops on selectName, sends each matched index to the Int or String
 * scalar adapter, and builds the object once selectName returns an index outside 0–5. toJson
 * writes the same six names in the same order as fieldNames. The untyped toJson only casts and
 * delegates to the typed one.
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
 * Reads and writes SpecialOffersQuery.FreeDelivery. All six fields are required in both
 * directions.
 */
public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    /**
     * Each name's position here is its case label in the fromJson switch, so reordering this list
     * must be matched there.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("id", "expiresAt", "platform", "provider", "status", "type");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with a ClassCastException.
        toJson(writer, customScalarAdapters, (SpecialOffersQuery.FreeDelivery) value);
    }

    @Override
    public SpecialOffersQuery.FreeDelivery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed and null at the start, so after the loop a null means the field never appeared.
        Integer id = null;
        String expiresAt = null;
        String platform = null;
        String provider = null;
        String status = null;
        String type = null;
        // The loop leaves only through the return in the default branch or through an exception; a
        // repeated name overwrites the earlier value.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    expiresAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    platform = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    provider = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0–5, which ends reading and checks that every
                // field was filled.
                default:
                    // Checks run in field order, so the first missing field throws a
                    // NullPointerException; an object lacking only "platform" fails at platform's
                    // check.
                    Intrinsics.checkNotNull(id);
                    // Unboxing is safe only after the check just above.
                    int id2 = id.intValue();
                    Intrinsics.checkNotNull(expiresAt);
                    Intrinsics.checkNotNull(platform);
                    Intrinsics.checkNotNull(provider);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(type);
                    return new SpecialOffersQuery.FreeDelivery(id2, expiresAt, platform, provider, status, type);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.FreeDelivery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("expiresAt");
        // One StringAdapter reference serves all five string fields that follow.
        Adapter value$iv = Adapters.StringAdapter;
        value$iv.toJson(writer, customScalarAdapters, value.getExpiresAt());
        writer.name("platform");
        value$iv.toJson(writer, customScalarAdapters, value.getPlatform());
        writer.name("provider");
        value$iv.toJson(writer, customScalarAdapters, value.getProvider());
        writer.name("status");
        value$iv.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("type");
        value$iv.toJson(writer, customScalarAdapters, value.getType());
    }
}

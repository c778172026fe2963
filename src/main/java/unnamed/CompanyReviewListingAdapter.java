/*
 * Converts OrderHistoryItemFragment.DeliveryOption to and from JSON for the Apollo GraphQL
 * runtime, as an object with an integer id and a string name and type. toJson casts its value and
 * forwards to writeDeliveryOption. fromJson reads fields by their position in FIELD_NAMES until
 * the reader reports a name outside that list. The shared INSTANCE holds no per-call state, so one
 * object serves every conversion.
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

public final class CompanyReviewListingAdapter implements Adapter {
    public static final CompanyReviewListingAdapter INSTANCE = new CompanyReviewListingAdapter();
    /**
     * Order matters here: selectName returns the index in this list, so 0, 1 and 2 map to id, name
     * and type in fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "type"});
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value is not a DeliveryOption.
        writeDeliveryOption(jsonWriter, customScalarAdapters, (OrderHistoryItemFragment.DeliveryOption) value);
    }

    @Override
    public OrderHistoryItemFragment.DeliveryOption fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String type = null;
        while (true) {
            // Any index outside 0 to 2 ends the loop. A field that appears twice keeps its last
            // value.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                type = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // All three fields must be present after the loop. A missing or null id, name or type
        // makes checkNotNull throw instead of building a partial option.
        Intrinsics.checkNotNull(id);
        int intValue = id.intValue();
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(type);
        return new OrderHistoryItemFragment.DeliveryOption(intValue, name, type);
    }

    public void writeDeliveryOption(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.DeliveryOption deliveryOption) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryOption, "value");
        // Fields are written in the same id, name, type order as FIELD_NAMES. The int id is boxed
        // because IntAdapter takes an Integer.
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(deliveryOption.getId()));
        jsonWriter.name("name");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, deliveryOption.getName());
        jsonWriter.name("type");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, deliveryOption.getType());
    }
}

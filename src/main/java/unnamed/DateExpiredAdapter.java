/*
 * Converts between a promotion's JSON object and DeliverySubscriptionQuery.Promotion, whose only
 * field is a required dateExpired string. fromJson reads the object's field names in a loop and
 * write emits that one field. The untyped toJson casts its value and hands off to write.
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

public final class DateExpiredAdapter implements Adapter {
    public static final DateExpiredAdapter INSTANCE = new DateExpiredAdapter();
    /**
     * Field names this adapter recognizes; selectName returns the index of a match, so 0 stands
     * for dateExpired.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("dateExpired");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (DeliverySubscriptionQuery.Promotion) value);
    }

    @Override
    public DeliverySubscriptionQuery.Promotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String dateExpired = null;
        // The loop stops as soon as selectName returns anything but 0, and if the field repeats,
        // the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            dateExpired = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without dateExpired throws here rather than building a Promotion with a null
        // date.
        Intrinsics.checkNotNull(dateExpired);
        return new DeliverySubscriptionQuery.Promotion(dateExpired);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeliverySubscriptionQuery.Promotion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value; beginning and ending the surrounding object is
        // left to the caller.
        writer.name("dateExpired");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateExpired());
    }
}

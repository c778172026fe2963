/*
 * Converts OrderDetailsQuery.Total objects to and from Apollo GraphQL JSON. fromJson reads fields
 * by name in whatever order the reader gives them, keeping each in a local, and builds the object
 * once selectName no longer matches one of the eight names. toJson writes all eight fields in one
 * fixed order. type, title and order are required, while the other five go through nullable
 * adapters and may be null.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ItemOptionAdapter implements Adapter {
    /**
     * The adapter has no instance fields, so one shared instance serves every conversion.
     */
    public static final ItemOptionAdapter INSTANCE = new ItemOptionAdapter();
    /**
     * The order of this list matters: selectName returns an index into it, and the switch in
     * fromJson maps each index to one field, for example 4 to order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("type", "title", "value", "subtitle", "order", "delivery", "deliveryType", "discountType");
    /**
     * Equals the number of entries in FIELD_NAMES.
     */
    public static final int FIELD_COUNT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge from the untyped Adapter method; a value of any other type throws
        // ClassCastException.
        toJson(writer, customScalarAdapters, (OrderDetailsQuery.Total) value);
    }

    @Override
    public OrderDetailsQuery.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String type = null;
        String title = null;
        String value = null;
        String subtitle = null;
        Integer order = null;
        String delivery = null;
        String deliveryType = null;
        String discountType = null;
        while (true) {
            // Any result outside 0–7 falls to default, which ends the loop by building and
            // returning the object.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // type and title use the non-null StringAdapter, while value, subtitle,
                    // delivery, deliveryType and discountType use NullableStringAdapter.
                    type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // order is held as a boxed Integer, so its absence stays visible as null until
                    // the check below.
                    order = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    delivery = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    deliveryType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    discountType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If the JSON lacked type, title or order, checkNotNull throws here instead of
                    // building a Total with a missing required field.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(order);
                    return new OrderDetailsQuery.Total(type, title, value, subtitle, order.intValue(), delivery, deliveryType, discountType);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Total value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written, so the caller must already have opened the enclosing
        // JSON object.
        writer.name("type");
        // One StringAdapter reference serves type and title, and one NullableStringAdapter serves
        // the four optional strings below.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getType());
        writer.name("title");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("value");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("subtitle");
        nullableAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
        writer.name("order");
        // order is written as an int with IntAdapter, matching the non-null int that fromJson
        // requires.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrder());
        writer.name("delivery");
        nullableAdapter.toJson(writer, customScalarAdapters, value.getDelivery());
        writer.name("deliveryType");
        nullableAdapter.toJson(writer, customScalarAdapters, value.getDeliveryType());
        writer.name("discountType");
        nullableAdapter.toJson(writer, customScalarAdapters, value.getDiscountType());
    }
}

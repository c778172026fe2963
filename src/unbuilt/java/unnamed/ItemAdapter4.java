/*
 * Converts OrderQuery.Product to and from JSON with five fields: a required id and name, two
 * nullable strings, and a nullable measureUnit object handled by MeasureUnitAdapter. fromJson
 * fills locals by the index selectName returns and builds the product once a name outside the list
 * ends the loop; write emits the five fields in list order, writing nulls as they are.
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

public final class ItemAdapter4 implements Adapter {

    public static final ItemAdapter4 INSTANCE = new ItemAdapter4();

    /**
     * Each name's position is the index selectName returns, which picks the branch in fromJson: 0
     * id, 1 name, 2 currencyText, 3 imageUrl, 4 measureUnit.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "currencyText", "imageUrl", "measureUnit");
    public static final int fieldCount = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (OrderQuery.Product) value);
    }

    @Override
    public OrderQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All fields start null, so an optional field absent from the JSON stays null in the
        // product.
        Long id = null;
        String name = null;
        String currencyText = null;
        String imageUrl = null;
        OrderQuery.MeasureUnit measureUnit = null;
        while (true) {
            // Fields are matched by name, so they may arrive in any order.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                currencyText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 4 ends the object; if id or name never arrived,
                // checkNotNull throws, e.g. for {"name": "x"} with no id.
                if (index != 4) {
                    Intrinsics.checkNotNull(id);
                    long idValue = id.longValue();
                    Intrinsics.checkNotNull(name);
                    return new OrderQuery.Product(idValue, name, currencyText, imageUrl, measureUnit);
                }
                // A JSON null gives a null measureUnit; an object is passed to MeasureUnitAdapter.
                measureUnit = (OrderQuery.MeasureUnit) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MeasureUnitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getId()));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("currencyText");
        // The one nullable string adapter serves both optional string fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrencyText());
        writer.name("imageUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("measureUnit");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MeasureUnitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMeasureUnit());
    }
}

/*
 * Reads and writes the Product object of an order-details query as Apollo JSON with two fields:
 * opinion, a nullable object handled by RatingInputAdapter, and canHaveOpinion, a required
 * boolean. fromJson accepts the fields in any order and builds the Product once the reader stops
 * matching either name. writeValue emits both fields in a fixed order.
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

public final class OpinionAdapter4 implements Adapter {
    public static final OpinionAdapter4 INSTANCE = new OpinionAdapter4();
    public static final List FIELD_NAMES = CollectionsKt.listOf("opinion", "canHaveOpinion");
    public static final int OBJECT_SIZE;

    static {
        OBJECT_SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (OrderDetailsQuery.Product) value);
    }

    @Override
    public OrderDetailsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderDetailsQuery.OpinionRating opinionRating = null;
        Boolean bool = null;
        while (true) {
            // Index 0 is opinion and index 1 is canHaveOpinion. Any other result ends the object,
            // so a repeated field simply overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // canHaveOpinion is required: if the object ended without it, bool is still
                    // null and this check throws instead of building a Product. A missing opinion
                    // just stays null.
                    Intrinsics.checkNotNull(bool);
                    return new OrderDetailsQuery.Product(opinionRating, bool.booleanValue());
                }
                bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                opinionRating = (OrderDetailsQuery.OpinionRating) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RatingInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RatingInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinion());
        writer.name("canHaveOpinion");
        // The primitive getter result is boxed because BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getCanHaveOpinion()));
    }
}

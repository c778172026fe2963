package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for input variables only. Reading one from a response always throws.
 */
public final class ClientLimitInputAdapter implements JsonAdapter {
    public static final ClientLimitInputAdapter INSTANCE = new ClientLimitInputAdapter();

    @Override
    public DeliveryProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeliveryProductsQuery productsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productsQuery, "value");
        // Absent optionals are left out of the JSON completely. A present null is written as an
        // explicit null.
        if (productsQuery.getClientId() instanceof Optional.PresentOptional) {
            jsonWriter.name("clientId");
            ApolloAdapters.optional(ApolloAdapters.NullableStringAdapter).write(jsonWriter, customScalarAdapters, (Optional.PresentOptional) productsQuery.getClientId());
        }
        if (productsQuery.getLimit() instanceof Optional.PresentOptional) {
            jsonWriter.name("limit");
            ApolloAdapters.optional(ApolloAdapters.IntAdapter).write(jsonWriter, customScalarAdapters, (Optional.PresentOptional) productsQuery.getLimit());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        write(jsonWriter, customScalarAdapters, (DeliveryProductsQuery) obj);
    }
}

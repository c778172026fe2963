/*
 * Apollo adapter that writes DeliveryProductsQuery as a GraphQL input, emitting its clientId and
 * limit fields; reading always throws. The fields go into an object that the caller has already
 * opened.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ClientLimitInputAdapter implements Adapter {
    public static final ClientLimitInputAdapter INSTANCE = new ClientLimitInputAdapter();

    @Override
    public DeliveryProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input values are never parsed from a response, so any attempt to read one fails with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeliveryProductsQuery productsQuery) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productsQuery, "value");
        // A field that is not Optional.Present is left out entirely. A Present clientId may still
        // hold null, which the nullable string adapter writes as JSON null. Example: clientId
        // Present("a") with limit absent produces only "clientId":"a".
        if (productsQuery.getClientId() instanceof Optional.Present) {
            jsonWriter.name("clientId");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) productsQuery.getClientId());
        }
        if (productsQuery.getLimit() instanceof Optional.Present) {
            jsonWriter.name("limit");
            // limit uses the non-null Int adapter, so a Present limit is expected to hold a
            // number.
            new PresentAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) productsQuery.getLimit());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (DeliveryProductsQuery) obj);
    }
}

/*
 * Writes the variables of a ProductReviewsListingQuery as JSON fields. productId, page, sort and
 * withMedia are written on every call, while rating and fromOtherCompanies are written only when
 * they are set. The adapter works in one direction only, since reading throws. The untyped toJson
 * casts its value and forwards to write.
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

public final class ProductFilterSerializer implements Adapter {
    public static final ProductFilterSerializer INSTANCE = new ProductFilterSerializer();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ProductReviewsListingQuery) value);
    }

    @Override
    public ProductReviewsListingQuery fromJson(JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every call fails here, so a response must never be decoded through this adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewsListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // A Present rating is written even when it holds null, while an absent rating leaves out
        // both name and value. As a result, an unset value and an explicit null produce different
        // JSON.
        if (value.getRating() instanceof Optional.Present) {
            writer.name("rating");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRating());
        }
        writer.name("sort");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSort());
        writer.name("withMedia");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWithMedia());
        // This follows the same rule as rating: a present value writes the key, and an absent one
        // skips it.
        if (value.getFromOtherCompanies() instanceof Optional.Present) {
            writer.name("fromOtherCompanies");
            new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFromOtherCompanies());
        }
    }
}

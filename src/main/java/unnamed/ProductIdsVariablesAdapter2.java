/*
 * Writes the variables of the add-to-wishlist mutation as JSON: productIds every time, as a list
 * of longs, and wishlistId only when it was explicitly supplied. The adapter works in one
 * direction; reading is rejected because these values appear only as request input.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ProductIdsVariablesAdapter2 implements Adapter {
    public static final ProductIdsVariablesAdapter2 INSTANCE;

    static {
        ProductIdsVariablesAdapter2 productIdsVariablesAdapter2 = new ProductIdsVariablesAdapter2();
        INSTANCE = productIdsVariablesAdapter2;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (AddProductsToWishlistMutation) value);
    }

    @Override
    public AddProductsToWishlistMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because variables are written into requests and are never parsed from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddProductsToWishlistMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productIds");
        // Each element goes through LongAdapter inside a ListAdapter, so an empty list is written
        // as [].
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
        // The wishlist id is only written when it is explicitly present
        if (value.getWishlistId() instanceof Optional.Present) {
            writer.name("wishlistId");
            // PresentAdapter unwraps the Present value, so with NullableStringAdapter a
            // Present(null) writes an explicit null, while an Absent value leaves the key out.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getWishlistId());
        }
    }
}

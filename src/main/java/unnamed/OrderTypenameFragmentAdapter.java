/*
 * Apollo adapter for a BuyBox result object that carries its __typename together with the fields
 * of a fragment. Reading first collects __typename, then rewinds the reader and lets
 * ModelPriceFilterAdapter read the same object into a CoreBuyBoxFragment. Writing emits __typename
 * and then lets that adapter write its fields into the same JSON object. The adapter holds no
 * state and is reached through INSTANCE.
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

public final class OrderTypenameFragmentAdapter implements Adapter {
    public static final OrderTypenameFragmentAdapter INSTANCE;
    /**
     * Names matched by the typename loop; selectName returns 0 only for __typename.
     */
    public static final List RESPONSE_NAMES;
    public static final int MASK_SIZE = 8;

    static {
        List responseNames;
        OrderTypenameFragmentAdapter orderTypenameFragmentAdapter = new OrderTypenameFragmentAdapter();
        INSTANCE = orderTypenameFragmentAdapter;
        responseNames = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = responseNames;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery.BuyBox) value);
    }

    @Override
    public ProductReviewDetailAdditionalInfoQuery.BuyBox fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the next name is __typename; the first other name ends the loop and leaves
        // the rest of the object to the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the start of the object lets the fragment adapter see every field,
        // including the one at which the loop stopped.
        reader.rewind();
        CoreBuyBoxFragment coreBuyBoxFragment = ModelPriceFilterAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename, since a BuyBox cannot be built without one.
        Intrinsics.checkNotNull(typename);
        return new ProductReviewDetailAdditionalInfoQuery.BuyBox(typename, coreBuyBoxFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery.BuyBox value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written for the fragment, so its fields go straight into the current object
        // and the JSON stays flat.
        ModelPriceFilterAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreBuyBoxFragment());
    }
}

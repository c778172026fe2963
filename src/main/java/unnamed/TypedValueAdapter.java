/*
 * Converts a product model to and from JSON as a __typename string plus the fields that
 * ProductModelAdapter handles. On reading, the typename is taken first, then the reader is rewound
 * so the fragment adapter can walk the same object from its start. On writing, the typename is
 * emitted first and the fragment fields follow in the same object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedValueAdapter implements Adapter {
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();
    /**
     * The only name fromJson looks for directly; selectName returns its index 0 when the next name
     * matches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoreProductItemFragment.ProductModel value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        ProductModelAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getCoreProductBuyBoxFragment());
    }

    @Override
    public CoreProductItemFragment.ProductModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that is not __typename, so typename is set only if
        // __typename comes before any other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the object, so ProductModelAdapter sees every field, including
        // those already passed by the loop above.
        reader.rewind();
        CoreProductBuyBoxFragment coreProductBuyBoxFragment = ProductModelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the loop stopped before reading __typename, rather than building a model with
        // a null typename.
        Intrinsics.checkNotNull(typename);
        return new CoreProductItemFragment.ProductModel(typename, coreProductBuyBoxFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object productModel) throws IOException {
        // Untyped bridge for the Adapter interface; a value of any other type fails here with
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (CoreProductItemFragment.ProductModel) productModel);
    }

}

/*
 * An Apollo adapter that converts ProductOpinionCounters between JSON and object form: a
 * __typename string plus a rating fragment handled by RatingAdapter. On read it collects
 * __typename, rewinds the reader, and lets RatingAdapter parse the same object from its start. On
 * write it emits __typename and then the fragment's fields into the same object, with no nested
 * key.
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

public final class ProductOpinionCountersAdapter implements Adapter {

    /**
     * selectName matches the next field name against this list, so index 0 means the name is
     * __typename.
     */
    public static final List<String> typenameFields = CollectionsKt.listOf("__typename");

    public static final int capacity = 8;

    public static final ProductOpinionCountersAdapter instance = new ProductOpinionCountersAdapter();

    public void writeResult(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoreProductFragment.ProductOpinionCounters value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypeName());
        RatingAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getProductOpinionFragment());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeResult(jsonWriter, customScalarAdapters, (CoreProductFragment.ProductOpinionCounters)value);
    }

    @Override
    public CoreProductFragment.ProductOpinionCounters fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The loop runs while the next name is __typename and stops at the first other name.
        // __typename must therefore come before the fragment's fields, or typename stays null.
        while (jsonReader.selectName(typenameFields) == 0) {
           typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so RatingAdapter sees every
        // field, including __typename.
        jsonReader.rewind();
        CoreProductProductOpinionFragment ratingSummary = RatingAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws NullPointerException when no __typename was read before the first other field.
        Intrinsics.checkNotNull(typename);
        return new CoreProductFragment.ProductOpinionCounters(typename, ratingSummary);
    }
}

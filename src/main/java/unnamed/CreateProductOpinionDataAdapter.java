/*
 * Converts the create-product-opinion mutation data between JSON and
 * CreateProductOpinionMutation.Data through Apollo's Adapter contract, using one shared INSTANCE.
 * fromJson reads the single "createProductOpinion" field and hands its nested object to
 * CreateProductOpinionAdapter, wrapped in an ObjectAdapter. toJson casts its value and delegates
 * to writeData, which writes the same field name and then the nested object through the same
 * adapter pair, so output reads back through fromJson. RESPONSE_NAMES fixes the field names that
 * selectName recognizes.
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

public final class CreateProductOpinionDataAdapter implements Adapter {
    public static final CreateProductOpinionDataAdapter INSTANCE = new CreateProductOpinionDataAdapter();
    public static final int VERSION = 8;
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createProductOpinion");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (CreateProductOpinionMutation.Data) value);
    }

    @Override
    public CreateProductOpinionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateProductOpinionMutation.CreateProductOpinion createProductOpinion = null;
        // The loop runs while selectName reports index 0, which is the only entry in
        // RESPONSE_NAMES. If the field repeats, each read overwrites the earlier value, so the
        // last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createProductOpinion = (CreateProductOpinionMutation.CreateProductOpinion) new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, createProductOpinion is still null. checkNotNull then
        // throws instead of building Data around a null value.
        Intrinsics.checkNotNull(createProductOpinion);
        return new CreateProductOpinionMutation.Data(createProductOpinion);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateProductOpinionMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before its value, as the JsonWriter requires, and it matches
        // RESPONSE_NAMES, so fromJson can read it back.
        writer.name("createProductOpinion");
        new com.apollographql.apollo3.api.ObjectAdapter(CreateProductOpinionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateProductOpinion());
    }
}

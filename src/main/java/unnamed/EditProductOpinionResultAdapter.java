/*
 * Converts the editProductOpinion result object to and from its single opinionId field. The Object
 * overload of toJson only casts and hands over to the typed overload, which writes the field.
 * Neither reading nor writing opens or closes the object; that is left to the caller.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for the editProductOpinion result of the product review form's mutation: the review's opinionId.
 */
public final class EditProductOpinionResultAdapter implements Adapter {
    public static final EditProductOpinionResultAdapter INSTANCE = new EditProductOpinionResultAdapter();
    /**
     * The single name gives index 0 for opinionId, and any other selectName result ends the
     * reading loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionId");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (EditProductOpinionMutation.EditProductOpinion) value);
    }

    @Override
    public EditProductOpinionMutation.EditProductOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long opinionId = null;
        // A repeated opinionId overwrites the earlier one: for {"opinionId":5,"opinionId":7} the
        // result holds 7.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            opinionId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without opinionId fails here before any result is built, since the id is not
        // nullable.
        Intrinsics.checkNotNull(opinionId);
        return new EditProductOpinionMutation.EditProductOpinion(opinionId.longValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductOpinionMutation.EditProductOpinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getOpinionId());
    }
}

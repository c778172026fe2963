/*
 * Converts the data of the edit-product-opinion mutation response between JSON and
 * EditProductOpinionMutation.Data for the Apollo client. Reading looks for the single
 * "editProductOpinion" field and passes its nested object to EditProductOpinionResultAdapter.
 * Writing emits the same key and delegates the nested value to that adapter. Both directions use
 * the shared RESPONSE_NAMES list and the singleton INSTANCE.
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

public final class EditProductOpinionAdapter implements Adapter {
    public static final EditProductOpinionAdapter INSTANCE = new EditProductOpinionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("editProductOpinion");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EditProductOpinionMutation.Data) value);
    }

    @Override
    public EditProductOpinionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EditProductOpinionMutation.EditProductOpinion editProductOpinion = null;
        // selectName returns 0 only when the next name matches the list's single entry, so the
        // loop ends at the first other result; if the field repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            editProductOpinion = (EditProductOpinionMutation.EditProductOpinion) new com.apollographql.apollo3.api.ObjectAdapter(EditProductOpinionResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if it was never read, this throws instead of building Data with a
        // null child.
        Intrinsics.checkNotNull(editProductOpinion);
        return new EditProductOpinionMutation.Data(editProductOpinion);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditProductOpinionMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key goes out before the nested object so the object lands under it; value must be
        // non-null, as checked above.
        writer.name("editProductOpinion");
        new com.apollographql.apollo3.api.ObjectAdapter(EditProductOpinionResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getEditProductOpinion());
    }
}

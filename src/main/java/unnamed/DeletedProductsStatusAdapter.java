/*
 * Apollo adapter that reads and writes DeleteWishlistResult as two JSON fields: deletedProducts, a
 * list of nullable strings, and status, a boolean. fromJson collects both fields in a selectName
 * loop and builds the result once selectName returns anything other than 0 or 1. toJson writes
 * both fields back in the same order.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class DeletedProductsStatusAdapter implements Adapter<DeleteWishlistMutation.DeleteWishlistResult> {
    public static final DeletedProductsStatusAdapter INSTANCE = new DeletedProductsStatusAdapter();
    public static final int VERSION = 8;
    /**
     * The order matters: selectName returns 0 for deletedProducts and 1 for status, which matches
     * the branches in fromJson.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"deletedProducts", "status"});

    @Override
    public DeleteWishlistMutation.DeleteWishlistResult fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<String> list = null;
        Boolean status = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                list = new ListAdapter(Adapters.NullableStringAdapter).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Boolean checkedStatus = status;
                // Both keys are required. A missing key, or a JSON null for status, leaves the
                // variable null, and checkNotNull then throws NullPointerException. Individual
                // list elements may still be null.
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(checkedStatus);
                return new DeleteWishlistMutation.DeleteWishlistResult(list, checkedStatus.booleanValue());
            } else {
                status = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteWishlistMutation.DeleteWishlistResult deleteWishlistResult) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteWishlistResult, "value");
        // Emits names and values only, without beginObject or endObject. status is boxed just so
        // it can pass through the nullable boolean adapter.
        jsonWriter.name("deletedProducts");
        new ListAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, deleteWishlistResult.getDeletedProducts());
        jsonWriter.name("status");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(deleteWishlistResult.getStatus()));
    }
}

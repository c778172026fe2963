package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single deleteWishlist field of the mutation response.
 */
public final class DeleteWishlistAdapter implements D3 {
    public static final int $stable = 8;

    public static final List<String> RESPONSE_NAMES = I70.e("deleteWishlist");

    public static final DeleteWishlistAdapter INSTANCE = new DeleteWishlistAdapter();

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (DeleteWishlistMutation.DeleteWishlistData) value);
    }

    @Override
    public DeleteWishlistMutation.DeleteWishlistData b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteWishlistMutation.DeleteWishlistResult deleteWishlist = null;
        // Reads until a name other than deleteWishlist appears; a repeated field keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteWishlist = (DeleteWishlistMutation.DeleteWishlistResult) F3.d(DeletedProductsStatusAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Fails when deleteWishlist was absent, since the result requires it.
        Intrinsics.checkNotNull(deleteWishlist);
        return new DeleteWishlistMutation.DeleteWishlistData(deleteWishlist);
    }

    public void toJson(Al2 jsonWriter, AY0 customScalarAdapters, DeleteWishlistMutation.DeleteWishlistData value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.B2("deleteWishlist");
        F3.d(DeletedProductsStatusAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getDeleteWishlist());
    }
}

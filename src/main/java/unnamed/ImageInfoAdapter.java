/*
 * Reads and writes a top product group record of a company product-feeds fragment as GraphQL JSON:
 * an integer id plus image and name strings. fromJson matches field names against RESPONSE_NAMES
 * in any order and builds the record once no listed name remains. writeData writes the three
 * fields in a fixed order.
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

public final class ImageInfoAdapter implements Adapter {
    public static final ImageInfoAdapter INSTANCE;
    /**
     * Positions matter: selectName returns 0 for id, 1 for image and 2 for name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (ProductFeedsCompanyTopProductGroupsFragment.TopProductGroup) value);
    }

    static {
        INSTANCE = new ImageInfoAdapter();
    }

    @Override
    public ProductFeedsCompanyTopProductGroupsFragment.TopProductGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String image = null;
        String name = null;
        // Fields may arrive in any order, and a repeated field overwrites the earlier value.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 1) {
                image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it != 2) {
                Intrinsics.checkNotNull(id);
                // Unboxing cannot hit null here because the check just above has already rejected
                // it.
                int intValue = id;
                Intrinsics.checkNotNull(image);
                Intrinsics.checkNotNull(name);
                return new ProductFeedsCompanyTopProductGroupsFragment.TopProductGroup(intValue, image, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits id, image and name in that order without opening or closing the object.
     */
    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFeedsCompanyTopProductGroupsFragment.TopProductGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("image");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}

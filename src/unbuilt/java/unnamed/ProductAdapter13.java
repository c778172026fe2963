/*
 * Converts ProductQuery.GiftItem to and from JSON. The item's own fields are __typename, id, name,
 * image and category; the price fragment's fields sit in the same JSON object and are handled by
 * ProductExtraAdapter. fromJson reads the listed fields in one pass, rewinds, lets the fragment
 * adapter read the object again, and only then checks the required values. writeValue writes the
 * listed fields, then the fragment's fields.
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

public final class ProductAdapter13 implements Adapter {

    public static final ProductAdapter13 INSTANCE = new ProductAdapter13();
    /**
     * A name's position in this list is the number selectName returns, and the branches in
     * fromJson depend on that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "image", "category"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductQuery.GiftItem) value);
    }

    @Override
    public ProductQuery.GiftItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Long id = null;
        String name = null;
        String image = null;
        ProductQuery.GiftCategory category = null;
        while (true) {
            // Fields may come in any order, and a repeated name keeps its last value. Any result
            // other than 0 to 4 is taken as the end of the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // image is the only listed field read with a nullable adapter; the others must be
                // present by the time the checks below run.
                image = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // category is decoded by CaptionAdapter through an ObjectAdapter with its flag set
                // to false, the same chain writeValue uses.
                category = (ProductQuery.GiftCategory) new com.apollographql.apollo3.api.ObjectAdapter(CaptionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // The fragment fields are read again from the start of the object
                reader.rewind();
                CoreProductPriceFragment fragment = ProductExtraAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // A missing __typename, id, name or category throws a NullPointerException here,
                // after the fragment has been read. id is then unboxed to a primitive long.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                long longValue = id.longValue();
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(category);
                return new ProductQuery.GiftItem(typename, longValue, name, image, category, fragment);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.GiftItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("category");
        new com.apollographql.apollo3.api.ObjectAdapter(CaptionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategory());
        // No field name is written first: the fragment's fields go straight into the current
        // object, after category.
        ProductExtraAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductPriceFragment());
    }
}

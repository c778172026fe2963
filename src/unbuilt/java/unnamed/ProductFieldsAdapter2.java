/*
 * Converts the PromoAdvantage selection of ProductDetailsQuery to and from Apollo JSON. Writing
 * emits the five fields in a fixed order. Reading walks the object's keys with selectName against
 * RESPONSE_NAMES, whose index order matches the switch cases, and keeps each value until no listed
 * name remains. id is a required integer, while title, imageUrl, imageDarkUrl and url may be null.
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

public final class ProductFieldsAdapter2 implements Adapter {
    public static final ProductFieldsAdapter2 INSTANCE = new ProductFieldsAdapter2();
    /**
     * The list order is the contract with the switch in fromJson: index 0 is id and index 4 is
     * url, so reordering one without the other swaps fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "imageUrl", "imageDarkUrl", "url"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductDetailsQuery.PromoAdvantage) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.PromoAdvantage value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id goes through the non-null IntAdapter; the other four fields use NullableStringAdapter
        // and may be written as null.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("imageDarkUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageDarkUrl());
        writer.name("url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }

    @Override
    public ProductDetailsQuery.PromoAdvantage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // selectName returns the key's index in RESPONSE_NAMES. If a key repeats, the later
            // value overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any result outside 0 to 4 ends the object. A reply without id fails here
                    // with a NullPointerException, while absent string fields simply stay null.
                    Intrinsics.checkNotNull(num);
                    return new ProductDetailsQuery.PromoAdvantage(num.intValue(), str, str2, str3, str4);
            }
        }
    }
}

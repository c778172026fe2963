/*
 * Converts a CartListQuery.Image to and from a JSON form holding one url string field, for use
 * through Apollo's Adapter interface. fromJson reads names as long as they match the NAMES list,
 * keeps the last url it read, and fails if none was found. toJson casts its value and delegates to
 * writeValue, which writes only the url name and value without opening or closing an object.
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

public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    /**
     * The name list handed to selectName; url sits at index 0.
     */
    public static final List NAMES = CollectionsKt.listOf("url");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CartListQuery.Image) value);
    }

    @Override
    public CartListQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // selectName returns 0 for url; any other result stops the loop.
        while (reader.selectName(NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws a null error when the input held no url field.
        Intrinsics.checkNotNull(url);
        return new CartListQuery.Image(url);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}

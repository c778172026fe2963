/*
 * An Apollo adapter for ImagesFragment.Images, an object with one required field, images, holding
 * a list of objects that ImageRefAdapter converts.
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

public final class ImagesAdapter2 implements Adapter {
    public static final ImagesAdapter2 INSTANCE = new ImagesAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("images");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ImagesFragment.Images) obj);
    }

    @Override
    public ImagesFragment.Images fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Loops while selectName matches images; a later images key replaces the list read
        // earlier.
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            // ListAdapter applies the wrapped ImageRefAdapter to each array item, and the false
            // argument is ObjectAdapter's buffered flag; a new adapter chain is built on every
            // read and write.
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageRefAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // An empty object leaves list null and checkNotNull throws, so Images always holds a list.
        Intrinsics.checkNotNull(list);
        return new ImagesFragment.Images(list);
    }

    /**
     * Writes the images name and array only; the enclosing object is not begun or ended here.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ImagesFragment.Images value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("images");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageRefAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getImages());
    }
}

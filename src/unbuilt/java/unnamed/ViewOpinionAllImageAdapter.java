/*
 * Apollo adapter for one image entry of the view-opinion query, which holds an image id and a URL
 * as strings. fromJson reads the fields in whatever order they arrive and builds the AllImage once
 * neither listed name matches; writeValue emits imageId and then url.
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

public final class ViewOpinionAllImageAdapter implements Adapter {
    public static final ViewOpinionAllImageAdapter INSTANCE = new ViewOpinionAllImageAdapter();
    /**
     * Index 0 is imageId and index 1 is url, matching the branches in fromJson.
     */
    public static final List IMAGE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ViewOpinionQuery.AllImage) obj);
    }

    @Override
    public ViewOpinionQuery.AllImage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int h2 = jsonReader.selectName(IMAGE_FIELD_NAMES);
            // A repeated field overwrites the earlier value.
            if (h2 == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (h2 != 1) {
                // Both fields are required: a missing imageId or url fails here instead of
                // creating an image with null parts.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new ViewOpinionQuery.AllImage(str, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ViewOpinionQuery.AllImage allImage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(allImage, "value");
        jsonWriter.name("imageId");
        // One StringAdapter serves both fields; only names and values are written, and opening the
        // enclosing object is left to the caller.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, allImage.getImageId());
        jsonWriter.name("url");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, allImage.getUrl());
    }
}

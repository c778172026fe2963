/*
 * Converts an image entry, made of an id and a url, between Apollo JSON and its model object.
 * fromJson matches field names against RESPONSE_NAMES, whose order sets the indices selectName
 * returns, and builds the model once a name outside the list ends the loop. writeValue emits the
 * same two fields in that order.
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

/**
 * Apollo adapter for OpinionQuery.OpinionAllImage: the required imageId and url.
 */
public final class AllImagesAdapter implements Adapter {
    public static final AllImagesAdapter INSTANCE = new AllImagesAdapter();
    /**
     * The list order fixes the indices selectName returns: imageId is 0 and url is 1.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast makes any value that is not an OpinionAllImage fail with ClassCastException.
        writeValue(writer, customScalarAdapters, (OpinionQuery.OpinionAllImage) value);
    }

    @Override
    public OpinionQuery.OpinionAllImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start as null, so a field absent from the JSON is caught by the checks below.
        String imageId = null;
        String url = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: imageId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // Any index other than 0 or 1 ends reading; a missing imageId or url then throws
                // instead of building a partial object.
                default: {
                    Intrinsics.checkNotNull(imageId);
                    Intrinsics.checkNotNull(url);
                    return new OpinionQuery.OpinionAllImage(imageId, url);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OpinionAllImage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // writeValue does not open or close an object, so the caller must wrap these two fields.
        writer.name("imageId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}

/*
 * Converts a BuyBoxProductsQuery.InfoPanel to and from a JSON object with the fields id, text,
 * imageUrl and imageDarkUrl. fromJson loops over the names it recognises and fills one local per
 * field. When no further known name is returned it builds the panel, and it requires that an id
 * was read. toJson casts its argument and delegates to writeImage, which writes the four names in
 * a fixed order. The class also exposes a shared INSTANCE, the FIELD_NAMES lookup list and a
 * VERSION constant set to 8 when the class is initialised.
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

public final class ImageAdapter4 implements Adapter {

@Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        writeImage(writer, customScalarAdapters, (BuyBoxProductsQuery.InfoPanel) value);
    }

@Override
    public BuyBoxProductsQuery.InfoPanel fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        
        // id is a boxed Integer so that a missing "id" field stays detectable as null. The other
        // three fields are allowed to remain null.
        Integer id = null;
        String text = null;
        String imageUrl = null;
        String imageDarkUrl = null;
        
        while (true) {
            // selectName returns the position of the next known field name within FIELD_NAMES. Any other
            // value means the object has been read to its end, so the default branch builds the
            // result.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // id is read with the non-nullable IntAdapter, unlike the three string fields,
                    // which use NullableStringAdapter.
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    text = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    imageDarkUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // If the object contained no "id" name, id is still null and checkNotNull
                    // throws, so an object without an id never becomes an InfoPanel.
                    Intrinsics.checkNotNull(id);
                    // Unboxes the checked value to a primitive int for the constructor's first
                    // argument.
                    int panelId = id;
                    return new BuyBoxProductsQuery.InfoPanel(panelId, text, imageUrl, imageDarkUrl);
            }
        }
    }
    public static final ImageAdapter4 INSTANCE = new ImageAdapter4();

    /**
     * A name's index in this list is the case number in fromJson (for example, "imageUrl" is index
     * 2, which is case 2). The list and the switch must be changed together.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "text", "imageUrl", "imageDarkUrl"});
    public static final  int VERSION;

static  {
        VERSION = 8;
    }

        /**
         * Writes id with the non-nullable IntAdapter from getPanelId, then the three string
         * fields, which may be written as JSON null. Opening and closing the surrounding object is
         * left to the caller.
         */
        public void writeImage(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final BuyBoxProductsQuery.InfoPanel image) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(image, "value");
            
            jsonWriter.name("id");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, image.getPanelId());
            jsonWriter.name("text");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, image.getText());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, image.getImageUrl());
            jsonWriter.name("imageDarkUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, image.getImageDarkUrl());
        }
    }

/*
 * Apollo adapter for OpinionQuery.OpinionTag, which has three required fields: an integer id and
 * the emojiUnicode and title strings. fromJson loops over the object's fields, dispatches on each
 * field's index in RESPONSE_NAMES, and builds the tag when selectName returns any other index.
 * write emits the three fields in the same fixed order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ProductItemAdapter2 implements Adapter {
    public static final ProductItemAdapter2 INSTANCE;
    public static final List<String> RESPONSE_NAMES;
    public static final int VERSION = 8;

    static {
        INSTANCE = new ProductItemAdapter2();
        // The index order here fixes the case numbers in fromJson: 0 is id, 1 is emojiUnicode and
        // 2 is title. Reordering this list without updating the switch would read fields into the
        // wrong variables.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "emojiUnicode", "title"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (OpinionQuery.OpinionTag) obj);
    }

    @Override
    public OpinionQuery.OpinionTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String emojiUnicode = null;
        String title = null;
        // The loop exits only through the return in the default case or through a thrown
        // exception.
        while (true) {
            // Fields may arrive in any order, and a repeated key keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    emojiUnicode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // All three fields must have been read, or checkNotNull throws before the object
                // is built. Example: input holding only id and title fails on emojiUnicode.
                default:
                    Intrinsics.checkNotNull(id);
                    int intId = id.intValue();
                    Intrinsics.checkNotNull(emojiUnicode);
                    Intrinsics.checkNotNull(title);
                    return new OpinionQuery.OpinionTag(intId, emojiUnicode, title);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OpinionQuery.OpinionTag opinionTag) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionTag, "value");
        jsonWriter.name("id");
        // The id is boxed for IntAdapter, and the write order matches RESPONSE_NAMES.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, opinionTag.getId());
        jsonWriter.name("emojiUnicode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, opinionTag.getEmojiUnicode());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, opinionTag.getTitle());
    }
}

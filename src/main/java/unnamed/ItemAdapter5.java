/*
 * Reads and writes the ten JSON fields of a CorePaymentOptionsFragment through one shared
 * INSTANCE. fromJson matches each key to its position in FIELD_NAMES and collects the values into
 * locals until the reader reports no further match, then builds the object. write emits the same
 * names in the same order, using an int adapter or a nullable or non-nullable string adapter as
 * each field needs. Neither method opens or closes the JSON object, so the caller must place the
 * reader inside it and wrap the writer's output in one.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ItemAdapter5 implements Adapter {
    public static final ItemAdapter5 INSTANCE = new ItemAdapter5();
    /**
     * Order matters: the case numbers in fromJson are indexes into this list, so inserting or
     * reordering a name shifts every later case; raw_type is index 9.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "icon", "darkIcon", "name", "comment", "commentJsonviewStr", "commentMerchant", "commentBanner", "darkCommentBanner", "raw_type"});
    public static final int DEFAULT_SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts without checking, so a value of any other type fails with ClassCastException
        // before anything is written.
        write(writer, customScalarAdapters, (CorePaymentOptionsFragment) value);
    }

    @Override
    public CorePaymentOptionsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, and a key absent from the input leaves its local null; that is
        // acceptable only for the seven fields read with NullableStringAdapter.
        Integer id = null;
        String icon = null;
        String darkIcon = null;
        String name = null;
        String comment = null;
        String commentJsonviewStr = null;
        String commentMerchant = null;
        String commentBanner = null;
        String darkCommentBanner = null;
        String rawType = null;
        while (true) {
            // Gives the matched name's index in FIELD_NAMES; a key that appears twice is read
            // twice, and the later value overwrites the earlier one.
            int selectedName = reader.selectName(FIELD_NAMES);
            switch (selectedName) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    darkIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    commentJsonviewStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    commentMerchant = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    commentBanner = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    darkCommentBanner = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    rawType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..9 ends the object. Here the required fields id, name and
                // raw_type are checked. For example, input holding only id 3 and name "Card"
                // passes the id and name checks but fails on the missing raw_type with a
                // NullPointerException from checkNotNull.
                default:
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(rawType);
                    return new CorePaymentOptionsFragment(intValue, icon, darkIcon, name, comment, commentJsonviewStr, commentMerchant, commentBanner, darkCommentBanner, rawType);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CorePaymentOptionsFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("icon");
        // The nullable string adapter is fetched once and reused for all seven optional fields; a
        // null getter value goes out as JSON null.
        NullableAdapter $this$toJson$iv2 = Adapters.NullableStringAdapter;
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("darkIcon");
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getDarkIcon());
        writer.name("name");
        // This adapter is reused for name and raw_type, the two required string fields.
        Adapter $this$toJson$iv3 = Adapters.StringAdapter;
        $this$toJson$iv3.toJson(writer, customScalarAdapters, value.getName());
        writer.name("comment");
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getComment());
        writer.name("commentJsonviewStr");
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getCommentJsonviewStr());
        writer.name("commentMerchant");
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getCommentMerchant());
        writer.name("commentBanner");
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getCommentBanner());
        writer.name("darkCommentBanner");
        $this$toJson$iv2.toJson(writer, customScalarAdapters, value.getDarkCommentBanner());
        // The written key is raw_type, matching FIELD_NAMES, so output from write reads back
        // through fromJson.
        writer.name("raw_type");
        $this$toJson$iv3.toJson(writer, customScalarAdapters, value.getRawType());
    }
}

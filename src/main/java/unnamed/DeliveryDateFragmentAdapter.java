/*
 * Converts a ChatBotUpdate.Node3 to and from Apollo JSON. Reading takes the "__typename" field,
 * rewinds the reader and lets NotificationAdapter parse the same object into a
 * ChatBotNodeFragment, then pairs both values in a Node3. Writing emits "__typename" and then the
 * fragment's own fields into that same object. toJson only casts its value and forwards it to
 * writeValue.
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

public final class DeliveryDateFragmentAdapter implements Adapter {
    public static final DeliveryDateFragmentAdapter INSTANCE;
    /**
     * Only one name is listed, so the only index selectName can match is 0, for "__typename".
     */
    public static final List<String> RESPONSE_NAMES;
    public static final int VERSION;

    static {
        DeliveryDateFragmentAdapter deliveryDateFragmentAdapter = new DeliveryDateFragmentAdapter();
        INSTANCE = deliveryDateFragmentAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        VERSION = 8;
    }

    public DeliveryDateFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Node3 fails here with a ClassCastException.
        writeValue(writer, customScalarAdapters, (ChatBotUpdate.Node3) value);
    }

    @Override
    public ChatBotUpdate.Node3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next field matches index 0 of RESPONSE_NAMES, which is
        // "__typename". If that field never appears, typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter can read the same object.
        reader.rewind();
        ChatBotNodeFragment fromJson = NotificationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing "__typename" ends parsing here with an exception, after the fragment has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new ChatBotUpdate.Node3(typename, fromJson);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.Node3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No object is opened or closed here, so the caller must already be inside the object that
        // receives both the typename and the fragment fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        NotificationAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getChatBotNodeFragment());
    }
}

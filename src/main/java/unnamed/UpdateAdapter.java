/*
 * Reads and writes a ChatBotUpdate whose concrete kind is named by its __typename. After taking
 * the typename, fromJson tests it against four type conditions and, for each one that holds,
 * rewinds the reader and lets the matching fragment adapter parse the whole object again.
 * writeFields does the reverse, emitting the typename and then the fields of each fragment that is
 * present.
 */
package unnamed;
import com.apollographql.apollo3.api.BooleanExpressions;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final  class UpdateAdapter implements Adapter<ChatBotUpdate> {

    public static final UpdateAdapter INSTANCE = new UpdateAdapter();

    public static final List<String> TYPE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public ChatBotUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop only picks up __typename when it comes before any other field; any other name
        // ends it.
        while (reader.selectName(TYPE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing typename fails here with IllegalStateException, before any fragment is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename satisfies its type condition.
        ChatBotUpdate.OnSimpleUpdate simpleUpdate = null;
        // Each condition names a single type, so with four distinct names at most one fragment is
        // filled: a typename of "ChooseOrdersUpdate" sets only chooseOrdersUpdate, and an unknown
        // typename leaves all four null while a ChatBotUpdate is still returned.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SimpleUpdate"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The rewind is needed because the typename loop has already consumed the start of the
            // object.
            reader.rewind();
            simpleUpdate = SimpleUpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        ChatBotUpdate.OnOrderInfoUpdate orderInfoUpdate = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("OrderInfoUpdate"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            orderInfoUpdate = ContextNodeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        ChatBotUpdate.OnChooseOrdersUpdate chooseOrdersUpdate = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChooseOrdersUpdate"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            chooseOrdersUpdate = ChooseOrdersUpdateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        ChatBotUpdate.OnContactOperatorUpdate contactOperatorUpdate = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactOperatorUpdate"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            contactOperatorUpdate = ContextNodeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ChatBotUpdate(typename, simpleUpdate, orderInfoUpdate, chooseOrdersUpdate, contactOperatorUpdate);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate value) throws IOException {
        writeFields(writer, customScalarAdapters, value);
    }

    /**
     * Writes names straight into the current JSON object without opening one: the typename first,
     * then each non-null fragment in the fixed order simple, order info, choose orders, contact
     * operator. A value whose four fragments are all null produces just the typename.
     */
    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChatBotUpdate chatBotUpdate) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chatBotUpdate.getTypename());
        if (chatBotUpdate.getSimpleUpdate() != null) {
            SimpleUpdateAdapter.INSTANCE.writeFields(jsonWriter, customScalarAdapters, chatBotUpdate.getSimpleUpdate());
        }
        if (chatBotUpdate.getOrderInfoUpdate() != null) {
            ContextNodeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, chatBotUpdate.getOrderInfoUpdate());
        }
        if (chatBotUpdate.getChooseOrdersUpdate() != null) {
            ChooseOrdersUpdateAdapter.INSTANCE.writeFields(jsonWriter, customScalarAdapters, chatBotUpdate.getChooseOrdersUpdate());
        }
        if (chatBotUpdate.getContactOperatorUpdate() != null) {
            ContextNodeAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, chatBotUpdate.getContactOperatorUpdate());
        }
    }
}

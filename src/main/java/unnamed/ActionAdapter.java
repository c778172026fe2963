/*
 * An Apollo adapter for ChatBotActionFragment, used through the stateless INSTANCE singleton.
 * fromJson first reads __typename from the current object. For each of eight action types, it then
 * asks BooleanExpressions whether that typename matches. On a match it rewinds and reads the id
 * and title into that type's nested object. toJson writes __typename and then id and title for
 * every nested action that is set. Neither direction opens or closes the JSON object itself; both
 * work on fields of an object the caller has already entered.
 */
package unnamed;

import com.apollographql.apollo3.api.BooleanExpressions;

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
 * Reads and writes ChatBotActionFragment: the typename first, then, for the action type it names,
 * that action's id and title from the same object.
 */
public final class ActionAdapter implements Adapter {
    public static final ActionAdapter INSTANCE = new ActionAdapter();
    /**
     * selectName returns the position of the matched name in these lists, so the index checks in
     * the readers depend on this order.
     */
    public static final List<String> TYPE_NAMES = CollectionsKt.listOf("__typename");
    public static final List<String> ACTION_NAMES = CollectionsKt.listOf("id", "title");

    @Override
    public ChatBotActionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps reading while the selected name is __typename; any other result ends it.
        while (reader.selectName(TYPE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing typename fails the whole read before any action is decoded.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Every action starts as null, and only the types that match are filled in; the rest reach
        // the constructor as null.
        ChatBotActionFragment.OnSimpleAction onSimpleAction = null;
        ChatBotActionFragment.OnChooseOrderAction onChooseOrderAction = null;
        ChatBotActionFragment.OnContactOperatorAction onContactOperatorAction = null;
        ChatBotActionFragment.OnContactMerchantAction onContactMerchantAction = null;
        ChatBotActionFragment.OnPayForOrderAction onPayForOrderAction = null;
        ChatBotActionFragment.OnCancelOrderAction onCancelOrderAction = null;
        ChatBotActionFragment.OnAddOpinionAboutMerchantAction onAddOpinionAboutMerchantAction = null;
        ChatBotActionFragment.OnAddOrderComplaintAction onAddOrderComplaintAction = null;
        // Each action type's id and title are read only when the typename is that type; the reader
        // is rewound so they are read from the start of the same object.
        if (isType("SimpleAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onSimpleAction = new ChatBotActionFragment.OnSimpleAction(it.id, it.title);
        }
        // These checks are separate ifs rather than else-ifs, so each is evaluated whatever the
        // earlier ones matched.
        if (isType("ChooseOrderAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onChooseOrderAction = new ChatBotActionFragment.OnChooseOrderAction(it.id, it.title);
        }
        if (isType("ContactOperatorAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onContactOperatorAction = new ChatBotActionFragment.OnContactOperatorAction(it.id, it.title);
        }
        if (isType("ContactMerchantAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onContactMerchantAction = new ChatBotActionFragment.OnContactMerchantAction(it.id, it.title);
        }
        if (isType("PayForOrderAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onPayForOrderAction = new ChatBotActionFragment.OnPayForOrderAction(it.id, it.title);
        }
        if (isType("CancelOrderAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onCancelOrderAction = new ChatBotActionFragment.OnCancelOrderAction(it.id, it.title);
        }
        if (isType("AddOpinionAboutMerchantAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onAddOpinionAboutMerchantAction = new ChatBotActionFragment.OnAddOpinionAboutMerchantAction(it.id, it.title);
        }
        if (isType("AddOrderComplaintAction", typename, customScalarAdapters)) {
            reader.rewind();
            IdTitle it = readIdTitle(reader, customScalarAdapters);
            onAddOrderComplaintAction = new ChatBotActionFragment.OnAddOrderComplaintAction(it.id, it.title);
        }
        // The arguments follow the constructor's order: the typename, then the eight actions in
        // the same order as the checks above.
        return new ChatBotActionFragment(typename, onSimpleAction, onChooseOrderAction, onContactOperatorAction,
                onContactMerchantAction, onPayForOrderAction, onCancelOrderAction, onAddOpinionAboutMerchantAction,
                onAddOrderComplaintAction);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a ChatBotActionFragment fails here with ClassCastException; a null
        // value passes the cast and is rejected by writeValue's null check.
        writeValue(writer, customScalarAdapters, (ChatBotActionFragment) value);
    }

    /**
     * The typename first, then the id and title of the action type that is set; unset types add
     * no keys.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotActionFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Each set action adds its own id and title pair, so a value with two actions set writes
        // those keys twice.
        if (value.getOnSimpleAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnSimpleAction().getId(), value.getOnSimpleAction().getTitle());
        }
        if (value.getOnChooseOrderAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnChooseOrderAction().getId(), value.getOnChooseOrderAction().getTitle());
        }
        if (value.getOnContactOperatorAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnContactOperatorAction().getId(), value.getOnContactOperatorAction().getTitle());
        }
        if (value.getOnContactMerchantAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnContactMerchantAction().getId(), value.getOnContactMerchantAction().getTitle());
        }
        if (value.getOnPayForOrderAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnPayForOrderAction().getId(), value.getOnPayForOrderAction().getTitle());
        }
        if (value.getOnCancelOrderAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnCancelOrderAction().getId(), value.getOnCancelOrderAction().getTitle());
        }
        if (value.getOnAddOpinionAboutMerchantAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnAddOpinionAboutMerchantAction().getId(), value.getOnAddOpinionAboutMerchantAction().getTitle());
        }
        if (value.getOnAddOrderComplaintAction() != null) {
            writeIdTitle(writer, customScalarAdapters, value.getOnAddOrderComplaintAction().getId(), value.getOnAddOrderComplaintAction().getTitle());
        }
    }

    private static boolean isType(String type, String typename, CustomScalarAdapters customScalarAdapters) {
        // The test is that typename belongs to possibleTypes(type), evaluated with the adapter
        // context and its variables.
        return BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null);
    }

    /**
     * Both fields are required: an action without id or title fails here.
     */
    private static IdTitle readIdTitle(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // id is boxed so that a missing field stays null and can be detected after the loop.
        Integer id = null;
        String title = null;
        while (true) {
            // Index 0 is id and index 1 is title, following ACTION_NAMES; a repeated key
            // overwrites the earlier value.
            int index = reader.selectName(ACTION_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(title);
        // The id is unboxed here, which is safe only because of the null check above.
        return new IdTitle(id, title);
    }

    private static void writeIdTitle(JsonWriter writer, CustomScalarAdapters customScalarAdapters, int id, String title) throws IOException {
        // The keys are written in the same order as ACTION_NAMES lists them.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, id);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, title);
    }

    /**
     * Carries the two values read by readIdTitle back to the eight call sites.
     */
    private static final class IdTitle {
        final int id;
        final String title;

        IdTitle(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}

/*
 * Apollo adapter for OrderHistoryItemFragment.Cart, which pairs a __typename with an
 * OrderCartFragment parsed from the same JSON object. fromJson reads __typename, rewinds the
 * reader and passes the whole object to OrderCartFragmentAdapter. toJson writes __typename and
 * then lets the fragment adapter add its fields to the same object.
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

public final class TypenameWrapperAdapter4 implements Adapter {
    public static final TypenameWrapperAdapter4 INSTANCE = new TypenameWrapperAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (OrderHistoryItemFragment.Cart) value);
    }

    @Override
    public OrderHistoryItemFragment.Cart fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Picks out only __typename. The loop ends as soon as selectName returns anything other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment is read from the same object again
        jsonReader.rewind();
        // Parsing restarts from the object's start, so the fragment sees every field, including
        // any that the __typename scan already passed.
        OrderCartFragment orderCartFragment = OrderCartFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing or null __typename throws
        // only then.
        Intrinsics.checkNotNull(str);
        return new OrderHistoryItemFragment.Cart(str, orderCartFragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.Cart cart) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cart.getTypename());
        // No field name is written before the fragment. Its adapter writes its own fields directly
        // into the current object, after __typename.
        OrderCartFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, cart.getOrderCartFragment());
    }
}

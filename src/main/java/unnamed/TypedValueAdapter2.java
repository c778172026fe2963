/*
 * Reads and writes a cart item made of its __typename plus the fields of an order-product
 * fragment, all in one JSON object. Reading takes __typename from the leading fields, rewinds, and
 * lets the fragment adapter parse the whole object again. Writing emits __typename and then has
 * the fragment adapter write its fields into the same object.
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

public final class TypedValueAdapter2 implements Adapter {
    public static final TypedValueAdapter2 INSTANCE = new TypedValueAdapter2();
    /**
     * Names this adapter reads itself; selectName yields index 0 for __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CartFragment.CartItem) value);
    }

    @Override
    public CartFragment.CartItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first field that isn't __typename, so __typename is picked up only
        // when it comes before the other fields.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including those already passed.
        reader.rewind();
        OrderProductFragment orderProductFragment = OrderProductFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws NullPointerException when no leading __typename was read.
        Intrinsics.checkNotNull(typename);
        return new CartFragment.CartItem(typename, orderProductFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartFragment.CartItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No object is opened or closed here; the caller owns the enclosing object, and the
        // fragment's fields follow __typename inside it.
        OrderProductFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOrderProduct());
    }
}

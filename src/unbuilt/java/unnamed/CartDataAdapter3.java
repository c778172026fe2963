/*
 * JSON adapter for Cart, a pair of lists: totals, read and written as Money objects through
 * MoneyAdapter, and cartItems, handled through CartProductAdapter. fromJson fills the two lists by
 * field name and builds the Cart when no listed name matches. writeValue writes both lists in the
 * same order, and toJson only casts and forwards to it.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;

/** @noinspection unchecked*/
public final class CartDataAdapter3 implements Adapter {
  public static final CartDataAdapter3 INSTANCE = new CartDataAdapter3();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"totals", "cartItems"});

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (Cart) value);
  }

  @Override
  public Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    List totals = null;
    List cartItems = null;
    while (true) {
      int index = reader.selectName(FIELD_NAMES);

      switch (index) {
        case 0:
          // ListAdapter iterates the JSON array, and ObjectAdapter reads each element as a JSON
          // object with the wrapped adapter. A new adapter chain is built on every call, and a
          // repeated field replaces the earlier list.
          totals = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MoneyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        case 1:
          cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartProductAdapter.Instance, false)).fromJson(reader, customScalarAdapters);
          break;
        // Both lists must have been read when the loop ends, otherwise checkNotNull throws. An
        // empty array is accepted and gives an empty list.
        default:
          Intrinsics.checkNotNull(totals);
          Intrinsics.checkNotNull(cartItems);
          return new Cart(totals, cartItems);
      }
    }
  }

  public void writeValue(JsonWriter writer,
                         CustomScalarAdapters customScalarAdapters,
                         Cart value
  ) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    writer.name("totals");
    // Uses the same adapter chain as fromJson, so written output reads back into the same shape.
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MoneyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotals());
    writer.name("cartItems");
    new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartProductAdapter.Instance, false)).toJson(writer, customScalarAdapters, value.getCartItems());
  }
}

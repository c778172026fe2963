/*
 * Converts a cart item's product object to CartListQuery.Product and back, where one JSON object
 * carries both the product's own fields and those of CartListProductFragment. fromJson reads the
 * three own fields in one pass, rewinds, and then hands the same object to
 * CartListProductFragmentAdapter. toJson writes the own fields and lets the fragment adapter
 * append its fields to that same object.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a cart item's product in the cart list query: its typename, measure unit and
 * currency, with the CartListProductFragment fields on the same object.
 */
public final class CartItemProductAdapter implements Adapter {
   public static final CartItemProductAdapter INSTANCE = new CartItemProductAdapter();
   /**
    * Only the product's own fields are listed here; the fragment's id, name and image are read by
    * the fragment adapter in a second pass.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "measureUnit", "currency"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartListQuery.Product) value);
   }

   @Override
   public CartListQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      CartListQuery.MeasureUnit measureUnit = null;
      CartListQuery.Currency currency = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            // Unlike the fragment's image, measureUnit and currency are not wrapped in a
            // NullableAdapter, so they are read as required objects.
            measureUnit = (CartListQuery.MeasureUnit) new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else if (index == 2) {
            currency = (CartListQuery.Currency) new com.apollographql.apollo3.api.ObjectAdapter(SymbolAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }
      // The fragment's fields sit on the same object, so the reader goes back to its start.
      reader.rewind();
      // This second pass reads the fragment's fields from the start of the object; without the
      // rewind the reader would sit at the object's end and the fragment would find no id or name.
      CartListProduct fragment = CartListProductFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The own fields are checked only after the fragment is read, so a missing typename,
      // measureUnit or currency throws a NullPointerException at this point.
      Intrinsics.checkNotNull(typename);
      Intrinsics.checkNotNull(measureUnit);
      Intrinsics.checkNotNull(currency);
      return new CartListQuery.Product(typename, measureUnit, currency, fragment);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      writer.name("measureUnit");
      new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeasureUnit());
      writer.name("currency");
      new com.apollographql.apollo3.api.ObjectAdapter(SymbolAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCurrency());
      // Writes id, name and image straight after currency without opening an object of its own, so
      // the product comes out as one flat object.
      CartListProductFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCartListProductFragment());
   }
}

/*
 * Converts CompanyReportFormContextQuery.CartItem objects to and from Apollo JSON. fromJson reads
 * the object's keys with selectName against FIELD_NAMES and decodes each field by its index. Most
 * fields use a scalar adapter, while maybeProduct uses an ObjectAdapter over ProductFieldAdapter;
 * the item is built once no listed key is left. write emits the same seven fields in the same
 * order. toJson is the untyped Adapter entry point and only casts before delegating to write.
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

public final class CartItemAdapter implements Adapter {
   public static final CartItemAdapter INSTANCE = new CartItemAdapter();
   public static final List FIELD_NAMES;
   public static final int SIZE = 8;

   static {
      // Order matters: selectName returns the position of the matched key in this list, and the
      // switch in fromJson maps positions 0 to 6 to fields, so inserting or reordering names
      // shifts every case.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"productId", "isGift", "quantity", "productName", "productPrice", "productPriceCurrencyId", "maybeProduct"});
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (CompanyReportFormContextQuery.CartItem) value);
   }

   @Override
   public CompanyReportFormContextQuery.CartItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every local starts null, so a key absent from the JSON leaves its field null; only
      // productId, quantity and maybeProduct are checked later.
      Long productId = null;
      Boolean isGift = null;
      String quantity = null;
      String productName = null;
      String productPrice = null;
      String productPriceCurrencyId = null;
      CompanyReportFormContextQuery.MaybeProduct maybeProduct = null;

      while(true) {
         // A result outside 0 to 6, such as -1 when no further listed key is found, falls into
         // default and finishes the read.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            productId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            isGift = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // quantity goes through StringAdapter rather than NullableStringAdapter, so its JSON form is
            // decided by that adapter.
            quantity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            productName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            productPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            productPriceCurrencyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            // The nested object is decoded by ProductFieldAdapter through a new ObjectAdapter on
            // each read.
            maybeProduct = (CompanyReportFormContextQuery.MaybeProduct)new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Reaching default ends the loop. The three required fields are asserted non-null
            // here, so JSON missing productId, quantity or maybeProduct throws a
            // NullPointerException instead of producing an item. For example,
            // {"productId":5,"quantity":"2"} with no maybeProduct fails at the third check.
            Intrinsics.checkNotNull(productId);
            // Unboxed only after the null check, because CartItem takes a primitive long.
            long longValue = productId;
            Intrinsics.checkNotNull(quantity);
            Intrinsics.checkNotNull(maybeProduct);
            return new CompanyReportFormContextQuery.CartItem(longValue, isGift, quantity, productName, productPrice, productPriceCurrencyId, maybeProduct);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.CartItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("productId");
      // write emits only name/value pairs and opens no object itself, so the caller must already
      // have begun one.
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
      writer.name("isGift");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGift());
      writer.name("quantity");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
      writer.name("productName");
      // The three nullable string fields write JSON null when their getter returns null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      Object fieldValue = value.getProductName();
      stringAdapter.toJson(writer, customScalarAdapters, fieldValue);
      writer.name("productPrice");
      stringAdapter = Adapters.NullableStringAdapter;
      fieldValue = value.getProductPrice();
      stringAdapter.toJson(writer, customScalarAdapters, fieldValue);
      writer.name("productPriceCurrencyId");
      stringAdapter = Adapters.NullableStringAdapter;
      fieldValue = value.getProductPriceCurrencyId();
      stringAdapter.toJson(writer, customScalarAdapters, fieldValue);
      writer.name("maybeProduct");
      // maybeProduct is written through the same non-null ObjectAdapter as in fromJson, matching
      // its required check there.
      new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMaybeProduct());
   }
}

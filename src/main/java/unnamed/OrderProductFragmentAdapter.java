/*
 * Converts the order's cart-line fragment between Apollo JSON and OrderProductFragment. fromJson
 * loops on selectName, stores each recognised field by its index in RESPONSE_NAMES, and builds the
 * object when selectName returns an index outside that list. toJson writes the same ten names in
 * the same order. The nested product object goes through an ObjectAdapter around ProductAdapter5
 * in both directions, and the shared INSTANCE keeps no state between calls.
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
 * Reads and writes the order's cart line (fragment OrderProductFragment on CartItem: id, productId,
 * isGift, quantity, productName, productBasePrice, productPrice, productPriceCurrencyId,
 * productPriceCurrencyText, maybeProduct). id, productId, quantity and maybeProduct are required.
 */
public final class OrderProductFragmentAdapter implements Adapter {
   /**
    * One shared instance; the class has no instance fields, so each call works only on the reader
    * or writer it is given.
    */
   public static final OrderProductFragmentAdapter INSTANCE = new OrderProductFragmentAdapter();
   /**
    * Order matters: fromJson's switch maps index 0 to id through index 9 to maybeProduct, so
    * inserting or moving a name here shifts every case.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "productId", "isGift", "quantity", "productName", "productBasePrice", "productPrice", "productPriceCurrencyId", "productPriceCurrencyText", "maybeProduct"});

   /**
    * The generic entry point casts value to OrderProductFragment, so a value of any other type
    * throws ClassCastException before anything is written.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (OrderProductFragment) value);
   }

   @Override
   public OrderProductFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts null, and a name absent from the response leaves it null, which the
      // required checks below reject and the optional fields pass on as null.
      Integer id = null;
      Long productId = null;
      Boolean isGift = null;
      String quantity = null;
      String productName = null;
      String productBasePrice = null;
      String productPrice = null;
      String productPriceCurrencyId = null;
      String productPriceCurrencyText = null;
      OrderProductFragment.MaybeProduct maybeProduct = null;
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // id, productId, quantity and maybeProduct are read without a nullable wrapper, and
               // these four are exactly the fields checked before construction; every other scalar
               // uses a nullable adapter.
               id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               productId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               isGift = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               quantity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               productName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               productBasePrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               productPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               productPriceCurrencyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               productPriceCurrencyText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               // The ObjectAdapter opens and closes the nested JSON object around ProductAdapter5,
               // which reads only the fields inside it.
               maybeProduct = (OrderProductFragment.MaybeProduct) new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Any other index ends the fragment; the required fields must have been read.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(productId);
               Intrinsics.checkNotNull(quantity);
               Intrinsics.checkNotNull(maybeProduct);
               // Constructor arguments follow RESPONSE_NAMES order; isGift and the five name,
               // price and currency strings may be null.
               return new OrderProductFragment(id, productId, isGift, quantity, productName, productBasePrice, productPrice, productPriceCurrencyId, productPriceCurrencyText, maybeProduct);
         }
      }
   }

   /**
    * Writes only names and values, so the caller must open and close the enclosing object.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderProductFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // One local reference serves the five nullable string fields, the same five read with
      // NullableStringAdapter in fromJson.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      // Names are written in RESPONSE_NAMES order, so output read back through fromJson lands in
      // the same switch cases.
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("productId");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
      writer.name("isGift");
      // isGift goes through the nullable adapter, so a null value is written as JSON null instead
      // of being left out.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGift());
      writer.name("quantity");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
      writer.name("productName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
      writer.name("productBasePrice");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProductBasePrice());
      writer.name("productPrice");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProductPrice());
      writer.name("productPriceCurrencyId");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProductPriceCurrencyId());
      writer.name("productPriceCurrencyText");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProductPriceCurrencyText());
      writer.name("maybeProduct");
      // Unlike the fragment's own fields, the nested product is written through ObjectAdapter,
      // which adds its braces around ProductAdapter5's fields.
      new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMaybeProduct());
   }
}

/*
 * Converts the Product object of a products response to and from Apollo JSON. The object holds a
 * __typename string plus product fields that ProductRecordAdapter reads and writes in the same
 * JSON object. Reading makes two passes over one object: first it picks out __typename, then after
 * rewinding it lets ProductRecordAdapter parse the whole object.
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

public final class CallMeBackDataAdapter implements Adapter {
   public static final CallMeBackDataAdapter INSTANCE = new CallMeBackDataAdapter();
   public static final List RESPONSE_NAMES;
   public static final int $stable;

   static {
      // Index 0 of this list is what selectName returns for __typename in fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Untyped bridge: the value must be a ProductsResponse.Product, otherwise the cast fails.
      toJson(writer, customScalarAdapters, (ProductsResponse.Product) value);
   }

   @Override
   public ProductsResponse.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String typename;
      ProductRecord product;
      // Each time selectName returns 0 the string is read, so a repeated __typename keeps the last
      // value; the loop stops on any other result.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // the fragment is read again from the start of the object
      reader.rewind();
      product = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // An object without __typename fails this null check, after ProductRecordAdapter has already
      // consumed it.
      Intrinsics.checkNotNull(typename);
      return new ProductsResponse.Product(typename, product);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsResponse.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No beginObject or endObject is written, so the caller must already have opened the object;
      // the product fields are written after __typename inside it.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProduct());
   }
}

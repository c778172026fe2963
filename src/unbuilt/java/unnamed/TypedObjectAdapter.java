/*
 * Reads and writes a similar-product record made of its __typename and an embedded product
 * fragment. fromJson reads __typename first, then rewinds and hands the same object to
 * ProductRecordAdapter to read the fragment fields. toJson writes __typename and then lets
 * ProductRecordAdapter write the fragment into the same object.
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

public final class TypedObjectAdapter implements Adapter {
   public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   public static final int VERSION = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (GallerySimilarProductsQuery.CompanyRelatedProduct)value);
   }

   @Override
   public GallerySimilarProductsQuery.CompanyRelatedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;

      String value__typename;
      while(true) {
         // Only __typename is selected here. Any other name, or the end of the object, falls to
         // the else branch.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            value__typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            typename = value__typename;
         } else {
            // For example, {"__typename":"Product","id":1} reads "Product" first; "id" is not
            // selected, so the reader rewinds and ProductRecordAdapter reads the whole object from
            // the start.
            reader.rewind();
            CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // Fails with an exception when __typename was never read before the first unselected
            // name.
            Intrinsics.checkNotNull(typename);
            return new GallerySimilarProductsQuery.CompanyRelatedProduct(typename, coreProductItemFragment);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GallerySimilarProductsQuery.CompanyRelatedProduct value) throws IOException {
      // Writes name and value pairs into an object the caller has already opened; the fragment's
      // fields follow in the same object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
   }
}

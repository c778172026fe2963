/*
 * Converts ProductQuery.Product values to and from Apollo JSON for the fields id, alias and name.
 * fromJson keeps reading names while each one is among those three, filling the matching field
 * through Apollo's built-in int and string adapters. It then requires all three before building
 * the product. toJson and writeProduct write the same three names and values.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeletedProductAdapter implements Adapter {
   public static final DeletedProductAdapter INSTANCE = new DeletedProductAdapter();
   /**
    * Order matters: selectName returns a field's index in this list, and fromJson's cases 0, 1 and
    * 2 rely on it.
    */
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "alias", "name"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Casts value to ProductQuery.Product, so any other type fails with ClassCastException.
      writeProduct(writer, customScalarAdapters, (ProductQuery.Product) value);
   }

   @Override
   public ProductQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String alias = null;
      String name = null;

      while (true) {
         switch (reader.selectName(RESPONSE_FIELDS)) {
            default:
               // Any other index, including the end of the object, ends reading; a field that
               // never appeared is still null and fails its check here.
               Intrinsics.checkNotNull(id);
               int idValue = id;
               Intrinsics.checkNotNull(alias);
               Intrinsics.checkNotNull(name);
               return new ProductQuery.Product(idValue, alias, name);
            case 0:
               id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               alias = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes names and values only; opening and closing the surrounding JSON object is left to the
    * caller.
    */
   public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("alias");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
   }
}

package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Parses and writes ProductQuery.Product with the fields id, alias and name.
 */
public final class DeletedProductAdapter implements JsonAdapter {
   public static final DeletedProductAdapter INSTANCE = new DeletedProductAdapter();
   public static final List RESPONSE_FIELDS = ListFactory.listOf(new String[]{"id", "alias", "name"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      writeProduct(writer, customScalarAdapters, (ProductQuery.Product) value);
   }

   @Override
   public ProductQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.k(reader, "reader");
      Intrinsics.k(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String alias = null;
      String name = null;

      while (true) {
         // An unknown field or the end of the object returns the product. If id, alias or name
         // never appeared, parsing fails there.
         switch (reader.selectName(RESPONSE_FIELDS)) {
            default:
               Intrinsics.h(id);
               int idValue = id;
               Intrinsics.h(alias);
               Intrinsics.h(name);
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
    * Writes the three fields in the same order as RESPONSE_FIELDS.
    */
   public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.Product value) {
      Intrinsics.k(writer, "writer");
      Intrinsics.k(customScalarAdapters, "customScalarAdapters");
      Intrinsics.k(value, "value");
      writer.B2("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.B2("alias");
      JsonAdapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
      writer.B2("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.getName());
   }
}

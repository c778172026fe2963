/*
 * Apollo JSON adapter that reads and writes a product query's Data object. It has five fields:
 * product, productAdvert, buyBox, createProductOpinionContext and productOpinionGallery. Each
 * field is handed to its own nested adapter. fromJson collects the fields in whatever order they
 * arrive. toJson writes them in a fixed order, using the same adapter setup as fromJson.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import unnamed.ProductQuery.BuyBox;
import unnamed.ProductQuery.CreateProductOpinionContext;
import unnamed.ProductQuery.Data;
import unnamed.ProductQuery.Product;
import unnamed.ProductQuery.ProductAdvert;
import unnamed.ProductQuery.ProductOpinionGallery;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDataAdapter implements JsonAdapter<Data> {
   public static final ProductDataAdapter INSTANCE = new ProductDataAdapter();
   /**
    * selectName returns a position in this list, and the switch in fromJson depends on that.
    * Reordering the list, or inserting a name, silently routes fields to the wrong adapter.
    */
   public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"product", "productAdvert", "buyBox", "createProductOpinionContext", "productOpinionGallery"});
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      BuyBox buyBox = null;
      Product product = null;
      ProductAdvert productAdvert = null;
      CreateProductOpinionContext createProductOpinionContext = null;
      ProductOpinionGallery productOpinionGallery = null;

      // The loop keeps reading names until selectName returns a value outside 0 to 4. That result
      // ends the object.
      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               // Product and productAdvert are wrapped in nullable, so a JSON null or a missing
               // field leaves them null.
               product = (Product)Adapters.nullable(Adapters.obj(ProductCountersDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               productAdvert = (ProductAdvert)Adapters.nullable(Adapters.obj(ProductAdvertAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // The first three fields pass true to obj, while the last two use obj's default
               // argument. The writer must match this.
               buyBox = (BuyBox)Adapters.obj(BuyBoxAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               createProductOpinionContext = (CreateProductOpinionContext)Adapters.obj$default(CreateProductOpinionContextAdapter.INSTANCE, false, 1, null)
                  .fromJson(reader, customScalarAdapters);
               break;
            case 4:
               productOpinionGallery = (ProductOpinionGallery)Adapters.obj$default(OpinionsAdapter.INSTANCE, false, 1, null)
                  .fromJson(reader, customScalarAdapters);
               break;
            default:
               // These three fields are required. If any is missing from the input, checkNotNull
               // throws instead of building a Data.
               Intrinsics.checkNotNull(buyBox);
               Intrinsics.checkNotNull(createProductOpinionContext);
               Intrinsics.checkNotNull(productOpinionGallery);
               return new Data(product, productAdvert, buyBox, createProductOpinionContext, productOpinionGallery);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("product");
      // The writer reuses one local for each field's adapter. Each adapter is built the same way
      // as its counterpart in fromJson, so what toJson writes can be read back.
      JsonAdapter adapter = Adapters.nullable(Adapters.obj(ProductCountersDataAdapter.INSTANCE, true));
      adapter.toJson(writer, customScalarAdapters, value.getProduct());
      writer.name("productAdvert");
      adapter = Adapters.nullable(Adapters.obj(ProductAdvertAdapter.INSTANCE, true));
      adapter.toJson(writer, customScalarAdapters, value.getProductAdvert());
      writer.name("buyBox");
      adapter = Adapters.obj(BuyBoxAdapter.INSTANCE, true);
      adapter.toJson(writer, customScalarAdapters, value.getBuyBox());
      writer.name("createProductOpinionContext");
      adapter = Adapters.obj$default(CreateProductOpinionContextAdapter.INSTANCE, false, 1, null);
      adapter.toJson(writer, customScalarAdapters, value.getCreateProductOpinionContext());
      writer.name("productOpinionGallery");
      adapter = Adapters.obj$default(OpinionsAdapter.INSTANCE, false, 1, null);
      adapter.toJson(writer, customScalarAdapters, value.getProductOpinionGallery());
   }
}

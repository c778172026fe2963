/*
 * Converts between the JSON of one product entry in a buy-box products query and a
 * BuyBoxProductsQuery.Product. fromJson reads __typename and product by their index in
 * responseNames. It then rewinds and has ProductRecordAdapter parse the same object into the
 * fragment. write emits the two named fields, and ProductRecordAdapter then writes the fragment's
 * fields into the same object.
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

public final class ProductAdapter11 implements Adapter {

  /**
   * Shared instance; the class holds only static fields, so one object can serve every call.
   */
  public static final ProductAdapter11 instance = new ProductAdapter11();

  /**
   * The order fixes the indices: selectName gives 0 for __typename and 1 for product, and fromJson
   * branches on exactly those two values.
   */
  public static final List responseNames = CollectionsKt.listOf(new String[] {"__typename", "product"});

  public static final int $stable;
  static {
    $stable = 8;
  }

  public ProductAdapter11() {
    super();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The untyped entry point casts, so a value that is not a BuyBoxProductsQuery.Product fails
    // with ClassCastException.
    write(writer, customScalarAdapters, (BuyBoxProductsQuery.Product) value);
  }

  @Override
  public BuyBoxProductsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Object productItemFragment;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    BuyBoxProductsQuery.ProductInfo productInfo = null;
    while (true) {
      // Known names are consumed one at a time; the first result other than 0 or 1 parses the
      // fragment and ends the loop.
      int selectName = reader.selectName(responseNames);
      if (selectName == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        productInfo = (BuyBoxProductsQuery.ProductInfo)new com.apollographql.apollo3.api.ObjectAdapter(ProductInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else {
        // rewind brings the reader back to the start of this object, so the fragment adapter
        // parses its fields from the same object.
        reader.rewind();
        ProductRecordAdapter productRecordAdapter = ProductRecordAdapter.INSTANCE;
        productItemFragment = productRecordAdapter.fromJson(reader, customScalarAdapters);
        break;
      }
    }
    // Both fields are required; if either was missing from the JSON, checkNotNull throws a
    // NullPointerException here rather than building a partial Product.
    Intrinsics.checkNotNull(typename);
    Intrinsics.checkNotNull(productInfo);
    return new BuyBoxProductsQuery.Product(typename, productInfo, (CoreProductItemFragment)productItemFragment);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BuyBoxProductsQuery.Product value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("product");
    new com.apollographql.apollo3.api.ObjectAdapter(ProductInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProduct());
    // The fragment has no field name of its own; its fields go straight into the open object after
    // product, which is how fromJson reads them back.
    ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
  }
}

/*
 * Converts JSON to and from CoreProductItemFragment. The top adapter reads the five item fields in
 * any order and hands each wrapper object to one of three nested adapters. Each nested adapter
 * reads only __typename, rewinds the buffered object and lets the matching fragment adapter parse
 * the same object into its data. Writing mirrors this: a wrapper emits __typename and then the
 * fragment's own fields into the same JSON object, so the output stays flat. Only product and each
 * __typename are required; if one is missing, the !! throws a NullPointerException when the result
 * is built.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CoreProductItemFragmentImpl_ResponseAdapter {
  public object CoreProductItemFragment : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment> {
    /**
     * Each name's position in this list is the index selectName returns, so the numbered when
     * branches in fromJson must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("product", "advert", "productModel", "isDisabled", "algSource")

    /**
     * Each field goes into a nullable local when its key appears, so keys may come in any order
     * and an absent optional key stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment {
      var _product: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Product? = null
      var _advert: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Advert? = null
      var _productModel: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.ProductModel? = null
      var _isDisabled: Boolean? = null
      var _algSource: String? = null
      while (true) {
        // The else branch ends the loop once selectName yields no index from RESPONSE_NAMES, which
        // ends reading the item's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps Product so that it opens and closes the JSON object and buffers it,
          // which lets Product.fromJson call reader.rewind().
          0 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null advert instead of passing it to the object
          // adapter; productModel below works the same way.
          1 -> _advert = Advert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _productModel = ProductModel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _isDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _algSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // product is the only required field here; if its key never appeared, the !! throws a
      // NullPointerException instead of building a partial item.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment(
        product = _product!!,
        advert = _advert,
        productModel = _productModel,
        isDisabled = _isDisabled,
        algSource = _algSource
      )
    }

    /**
     * Writes the five fields in a fixed order; a null advert, productModel, isDisabled or
     * algSource is written as JSON null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment,
    ) {
      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)
      writer.name("advert")
      Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("productModel")
      ProductModel.obj(true).nullable().toJson(writer, customScalarAdapters, value.productModel)
      writer.name("isDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisabled)
      writer.name("algSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.algSource)
    }
  }

  /**
   * Splits one JSON object into __typename and the fields of CoreProductFragment, reading both
   * from that same object.
   */
  public object Product : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Product> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Product {
      var _typename: String? = null
      // This pass picks up only __typename; the fragment's keys are not read here and are left for
      // the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the start of the object, so it sees every key,
      // including the ones met in the pass above.
      val coreProductFragment = CoreProductFragmentImpl_ResponseAdapter.CoreProductFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Product(
        __typename = _typename!!,
        coreProductFragment = coreProductFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call: the fragment adapter writes its fields beside
      // __typename in the same object instead of nesting them under a key.
      CoreProductFragmentImpl_ResponseAdapter.CoreProductFragment.toJson(writer, customScalarAdapters, value.coreProductFragment)
    }
  }

  /**
   * Uses the same two-pass read as Product, but hands the shared object to
   * CoreProductAdvertFragment's adapter.
   */
  public object Advert : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Advert> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Advert {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val coreProductAdvertFragment = CoreProductAdvertFragmentImpl_ResponseAdapter.CoreProductAdvertFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Advert(
        __typename = _typename!!,
        coreProductAdvertFragment = coreProductAdvertFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.Advert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoreProductAdvertFragmentImpl_ResponseAdapter.CoreProductAdvertFragment.toJson(writer, customScalarAdapters, value.coreProductAdvertFragment)
    }
  }

  /**
   * Follows the same pattern, with the object's fields parsed by CoreProductBuyBoxFragment's
   * adapter; a missing __typename makes the !! throw at construction.
   */
  public object ProductModel : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.ProductModel> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.ProductModel {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val coreProductBuyBoxFragment = CoreProductBuyBoxFragmentImpl_ResponseAdapter.CoreProductBuyBoxFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.ProductModel(
        __typename = _typename!!,
        coreProductBuyBoxFragment = coreProductBuyBoxFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment.ProductModel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CoreProductBuyBoxFragmentImpl_ResponseAdapter.CoreProductBuyBoxFragment.toJson(writer, customScalarAdapters, value.coreProductBuyBoxFragment)
    }
  }
}

/*
 * Turns the JSON of a CompanyContactOrderQuery cart item into its response classes and back, one
 * nested object at a time. CartItem hands its maybeProduct value to MaybeProduct, MaybeProduct
 * hands product to Product, and Product hands measureUnit to MeasureUnit. Each of these nested
 * levels is wrapped with obj(), which opens and closes the nested object, so each adapter sees
 * only the names inside its own object. Every fromJson collects fields into nullable locals in
 * whatever order the JSON gives them. It builds the object only after the loop, so required fields
 * are checked once, at the end.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapters of [CompanyContactOrderQuery]'s cart items and their products (the order, cart,
 * special offers and totals have theirs in CommonCartOrderAdapter, CartSummaryAdapter2,
 * DiscountInfoAdapter and MoneyAdapter2).
 */
object CompanyContactOrderQuery_ResponseAdapter {
    /**
     * Reads and writes one cart item: id, productId, quantity and maybeProduct must be present,
     * while the other six fields may be null or absent.
     */
    object CartItem : Adapter<CompanyContactOrderQuery.CartItem> {
        /**
         * A name's position in this list is the index selectName returns, so the list must stay
         * aligned with branches 0 to 9 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id", "productId", "isGift", "quantity", "productName", "productBasePrice", "productPrice",
            "productPriceCurrencyId", "productPriceCurrencyText", "maybeProduct"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactOrderQuery.CartItem {
            // Every local starts as null, so a field absent from the JSON stays null; the required
            // ones are unwrapped only when the item is built.
            var id: Int? = null
            var productId: Long? = null
            var isGift: Boolean? = null
            var quantity: String? = null
            var productName: String? = null
            var productBasePrice: String? = null
            var productPrice: String? = null
            var productPriceCurrencyId: String? = null
            var productPriceCurrencyText: String? = null
            var maybeProduct: CompanyContactOrderQuery.MaybeProduct? = null

            while (true) {
                // Fields may arrive in any order: a matching name picks the adapter of its branch,
                // and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> productId = LongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isGift = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> quantity = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> productBasePrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> productPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> productPriceCurrencyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> productPriceCurrencyText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // maybeProduct goes through obj() without nullable(), unlike the product
                    // inside it.
                    9 -> maybeProduct = MaybeProduct.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! operators throw NullPointerException for a missing required field. For
            // example, {"id": 3, "productId": 7, "quantity": "2", "maybeProduct": {"product":
            // null}} builds an item whose isGift and five text fields are null, while the same
            // JSON without "quantity" fails here.
            return CompanyContactOrderQuery.CartItem(
                id!!, productId!!, isGift, quantity!!, productName, productBasePrice, productPrice,
                productPriceCurrencyId, productPriceCurrencyText, maybeProduct!!
            )
        }

        /**
         * Writes the ten names in RESPONSE_NAMES order; the surrounding braces come from the
         * caller, as obj() supplies them for the nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactOrderQuery.CartItem) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("productId")
            LongAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("isGift")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGift)
            writer.name("quantity")
            StringAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("productName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name("productBasePrice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productBasePrice)
            writer.name("productPrice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPrice)
            writer.name("productPriceCurrencyId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPriceCurrencyId)
            writer.name("productPriceCurrencyText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPriceCurrencyText)
            writer.name("maybeProduct")
            MaybeProduct.obj().toJson(writer, customScalarAdapters, value.maybeProduct)
        }
    }

    /**
     * Holds the optional product of a cart item: CartItem requires this wrapper, but the product
     * inside it may be null.
     */
    object MaybeProduct : Adapter<CompanyContactOrderQuery.MaybeProduct> {
        val RESPONSE_NAMES: List<String> = listOf("product")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactOrderQuery.MaybeProduct {
            var product: CompanyContactOrderQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without calling Product, so
                    // {"product": null} gives MaybeProduct(null).
                    0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object with no "product" name also gives MaybeProduct(null), because the local
            // keeps its initial null.
            return CompanyContactOrderQuery.MaybeProduct(product)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactOrderQuery.MaybeProduct) {
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }
    }

    /**
     * The product of a cart item: name is required, while the measure unit, SKU, image URL and
     * currency text are optional.
     */
    object Product : Adapter<CompanyContactOrderQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf("name", "measureUnit", "sku", "imageUrl", "currencyText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactOrderQuery.Product {
            var name: String? = null
            var measureUnit: CompanyContactOrderQuery.MeasureUnit? = null
            var sku: String? = null
            var imageUrl: String? = null
            var currencyText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // measureUnit is a nested object of its own and may be null.
                    1 -> measureUnit = MeasureUnit.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> currencyText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only name is unwrapped with !!, so a product without "name" throws
            // NullPointerException, while any other field may be missing.
            return CompanyContactOrderQuery.Product(name!!, measureUnit, sku, imageUrl, currencyText)
        }

        /**
         * Absent optional fields are written as explicit nulls, so the output carries all five
         * names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactOrderQuery.Product) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("measureUnit")
            MeasureUnit.obj().nullable().toJson(writer, customScalarAdapters, value.measureUnit)
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("currencyText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyText)
        }
    }

    object MeasureUnit : Adapter<CompanyContactOrderQuery.MeasureUnit> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactOrderQuery.MeasureUnit {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both {"value": null} and {} give MeasureUnit(null).
            return CompanyContactOrderQuery.MeasureUnit(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactOrderQuery.MeasureUnit) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}

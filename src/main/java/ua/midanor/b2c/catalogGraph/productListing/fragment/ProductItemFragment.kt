/*
 * Models a product listing item: a required product plus an optional advert, product model and
 * string. Each nested class pairs the object's __typename with fragment data parsed from that same
 * JSON object.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

import ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment
import ua.midanor.b2c.catalogGraph.buyBox.fragment.BuyBoxFragment

data class ProductItemFragment(
        val product: Product,
        val advert: Advert?,
        val productModel: ProductModel?,
        val algSource: String?
) : Fragment.Data {
    data class Product(
            val __typename: String,
            val listingProductFragment: ListingProductFragment
    )

    data class Advert(
            val __typename: String,
            val advertFragment: AdvertFragment
    )

    data class ProductModel(
            val __typename: String,
            val buyBoxFragment: BuyBoxFragment
    )
}

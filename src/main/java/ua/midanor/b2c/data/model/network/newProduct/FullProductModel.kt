/*
 * Holds the detailed product payload, parsed by Gson from one JSON object: prices, description,
 * attributes, gifts, opinions, images and variation data. It does not extend SmallProductModel and
 * carries none of its keys.
 */
package ua.midanor.b2c.data.model.network.newProduct

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel
import ua.midanor.b2c.data.model.network.details.Attributes
import ua.midanor.b2c.data.model.network.details.AttributesCustomItem
import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.data.model.network.details.VariationDataModel
import ua.midanor.b2c.data.model.network.details.VariationModel
import ua.midanor.b2c.data.model.network.search.ProductModel

class FullProductModel {
    /**
     * Status here is a string, unlike the integer status in BasicProductModel.
     */
    @SerializedName("status")
    var status: String? = null

    /**
     * Each price entry is an inner list of strings, so any numeric use needs parsing.
     */
    @SerializedName("prices")
    var prices: List<List<String>> = arrayListOf()

    @SerializedName("measure_unit")
    var measureUnit: String? = null

    /**
     * This is nullable despite the empty default, because an explicit JSON null overwrites the
     * empty string.
     */
    @SerializedName("description")
    var description: String? = ""

    @SerializedName("attributes_text")
    var attributesText: List<Attributes> = arrayListOf()

    @SerializedName("attributes_custom")
    var attributesCustom: List<AttributesCustomItem> = arrayListOf()

    @SerializedName("url_for_product_view_on_site")
    var urlForProductViewOnSite: String? = ""

    @SerializedName("related_category")
    var relatedCategory: ProductCategoryModel.RelatedCategory? = null

    @SerializedName("gifts")
    var gifts: List<ProductModel> = arrayListOf()

    @SerializedName("gifts_ids")
    var giftsIds: List<String> = arrayListOf()

    @SerializedName("product_opinions")
    var productOpinions: List<ProductCommentModel> = arrayListOf()

    @SerializedName("images")
    var images: List<String> = arrayListOf()

    @SerializedName("has_variations")
    var hasVariations: Boolean = false

    /**
     * The keys are swapped: JSON "variations_repr" fills this field, while JSON "variations" fills
     * variationsData below.
     */
    @SerializedName("variations_repr")
    var variations = arrayListOf<VariationModel>()

    @SerializedName("variations")
    var variationsData = arrayListOf<VariationDataModel>()

    @SerializedName("sell_protection")
    var sellProtection: Int = 0
}

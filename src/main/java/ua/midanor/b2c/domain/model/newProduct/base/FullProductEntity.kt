/*
 * Holds a product's full detail on top of BaseProductEntity: price tiers, description, attributes,
 * gifts, reviews, images, category link and variations.
 */
package ua.midanor.b2c.domain.model.newProduct.base

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel
import ua.midanor.b2c.data.model.network.details.Attributes
import ua.midanor.b2c.data.model.network.details.AttributesCustomItem
import ua.midanor.b2c.data.model.network.details.ProductCommentModel
import ua.midanor.b2c.data.model.network.details.VariationDataModel
import ua.midanor.b2c.data.model.network.details.VariationModel
import ua.midanor.b2c.data.model.network.search.ProductModel

class FullProductEntity : BaseProductEntity() {

    /**
     * Each inner list is a row of strings, and the outer list starts empty.
     */
    var prices: List<List<String>> = arrayListOf()
    /**
     * The type is nullable but the default is an empty string, so description is null only if null
     * is assigned.
     */
    var description: String? = ""

    var attributesText: List<Attributes> = arrayListOf()
    var attributesCustom: List<AttributesCustomItem> = arrayListOf()

    var urlForProductViewOnSite: String? = ""

    var gifts: List<ProductModel> = arrayListOf()
    /**
     * These ids are stored apart from gifts, and nothing in this class keeps the two lists
     * consistent.
     */
    var giftsIds: List<String> = arrayListOf()
    var productOpinions: List<ProductCommentModel> = arrayListOf()
    var images: List<String> = arrayListOf()

    var sellProtection: Int = 0
    var relatedCategory: ProductCategoryModel.RelatedCategory? = null
    var measureUnit: String? = null
    var status: String? = null
    /**
     * This flag is set on its own and is not derived from whether variations is empty.
     */
    var hasVariations: Boolean = false
    /**
     * Unlike the read-only List fields above, the variation fields are mutable ArrayLists, so
     * callers can add to them in place.
     */
    var variations: ArrayList<VariationModel> = arrayListOf()
    var variationsData: ArrayList<VariationDataModel> = arrayListOf()
}

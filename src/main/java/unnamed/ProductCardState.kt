package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup
import ua.midanor.b2c.feature.description.and.characteristics.domain.AnalyticsDomainModel

/**
 * State of the description and characteristics store ("DescriptionAndCharacteristics"): the product, its
 * description and attribute groups, the dietary supplements warning, where the screen was opened from (block), and
 * the product link that copy / share use once known.
 */
data class ProductCardState(
    val product: CoreProduct,
    val description: String,
    val attributes: List<ProductDetailsAttributesGroup>,
    val dietarySupplementsWarning: String?,
    val block: AnalyticsDomainModel,
    val url: String? = null,
)

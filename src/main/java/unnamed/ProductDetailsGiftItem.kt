package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProductPrice

/** A gift that comes with the product on the product page. */
data class ProductDetailsGiftItem(
    val id: Long,
    val name: String,
    val image: String?,
    val categoryName: String,
    val price: CoreProductPrice,
)

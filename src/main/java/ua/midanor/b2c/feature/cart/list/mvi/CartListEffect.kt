package ua.midanor.b2c.feature.cart.list.mvi

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct

/**
 * Side-effect.
 */
sealed class CartListEffect {

    /**
	 * Effect to open a product; equality covers both the id and the preloaded product, so two
	 * effects for the same id but different preloaded data are not equal.
	 */
    /**
     * The preloaded product must be non-null and fails fast here; the id is not checked and
     * any long is accepted.
     */
    data class OpenProduct(
        val productId: Long,
        val preloadedProduct: PreloadedProduct
    ) : CartListEffect()

    /**
	 * Effect to open a company's achievements overlay; the image URL is the only field allowed to
	 * be null.
	 */
    /**
     * Only the company name is null-checked; a null image URL passes through and is compared,
     * hashed and printed as null.
     */
    data class OpenCompanyAchievementsOverlay(
        val companyId: Int,
        val companyName: String,
        val companyImageUrl: String?,
        val isTopCompany: Boolean
    ) : CartListEffect()

    /**
	 * Effect to open a company screen; equality and hash depend only on the company id.
	 */
    data class OpenCompanyScreen(
        val companyId: Int
    ) : CartListEffect()

}

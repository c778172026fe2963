/*
 * Singleton review entry whose review text is a fixed marker string.
 */
package ua.midanor.b2c.ui.product.model

object MoreCompanyReviewViewModel : AbstractCompanyReviewViewModel() {

    override val reviewText: String
        get() = "MoreCompanyReviewViewModel"
}

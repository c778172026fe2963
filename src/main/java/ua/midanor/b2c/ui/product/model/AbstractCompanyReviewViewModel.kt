/*
 * Sealed base for company review entries; every subtype supplies reviewText.
 */
package ua.midanor.b2c.ui.product.model

sealed class AbstractCompanyReviewViewModel {
    abstract val reviewText: String
}

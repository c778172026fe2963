/*
 * Lists why a wishlist name was rejected: it is blank, too long or too short, or a backend message
 * is carried as text.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.domain.models

sealed interface CreateWishlistInputValidationError {
    object NullOrBlank : CreateWishlistInputValidationError
    object TooLong : CreateWishlistInputValidationError
    object TooShort : CreateWishlistInputValidationError
    class BackEndValidation(val message: String) : CreateWishlistInputValidationError
}

/*
 * Validation errors shown for the wishlist name input. Three are fixed cases, and the back-end
 * case carries its message.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist

sealed interface CreateWishlistInputValidationErrorUi {
    object NullOrBlank : CreateWishlistInputValidationErrorUi
    object TooLong : CreateWishlistInputValidationErrorUi
    object TooShort : CreateWishlistInputValidationErrorUi
    class BackEndValidation(val message: String) : CreateWishlistInputValidationErrorUi
}

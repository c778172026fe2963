/*
 * Maps each checkout block failure to a string resource that describes it, readable only through
 * getTextResId.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.feature.checkout.R

enum class CheckoutBlockError(
    private val textResId: Int,
) {

    CONTACT_BLOC_ERROR(
        R.string.checkout_contact_info_block_error_description,
    ),

    DELIVERY_BLOC_ERROR(
        R.string.checkout_delivery_block_error_description,
    ),

    PAYMENT_BLOC_ERROR(
        R.string.checkout_payment_block_error_description,
    );

    /**
     * Returns a resource id, not text, so it must be resolved against Android resources.
     */
    fun getTextResId(): Int = textResId
}

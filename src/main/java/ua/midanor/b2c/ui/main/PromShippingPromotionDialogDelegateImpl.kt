/*
 * Promotion dialog delegate with no members apart from an empty companion object.
 */
package ua.midanor.b2c.ui.main

class PromShippingPromotionDialogDelegateImpl : PromotionDialogDelegate {
    companion object
}

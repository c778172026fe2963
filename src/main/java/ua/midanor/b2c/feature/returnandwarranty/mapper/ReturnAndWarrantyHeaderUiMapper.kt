/*
 * Turns a Policy into the screen header text. The when picks one string resource per Policy
 * subtype, and the StringResolver turns that id into the shown string.
 */
package ua.midanor.b2c.feature.returnandwarranty.mapper

import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.feature.returnandwarranty.tools.StringResolver
import ua.midanor.b2c.feature.smart.returnandwarranty.R

class ReturnAndWarrantyHeaderUiMapper(private val stringResolver: StringResolver) {
    fun getHeader(policy: Policy): String {
        // The when is used as a value and has no else branch, so a new Policy subtype won't
        // compile here until it gets a title.
        val resId = when (policy) {
            is Policy.ReturnAndWarranty -> {
                R.string.return_and_warranty_title
            }
            is Policy.ReturnPolicy -> {
                R.string.return_policy_title
            }
            is Policy.WarrantyPolicy -> {
                R.string.warranty_title
            }
        }
        return stringResolver.getString(resId)
    }
}

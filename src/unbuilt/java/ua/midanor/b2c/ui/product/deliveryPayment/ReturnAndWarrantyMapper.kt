/*
 * Turns a return-and-warranty policy into adapter rows: a leading divider, then the return policy
 * row, then the optional warranty row. Each row pairs a string resource with the Policy that its
 * click handler receives.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import ua.midanor.b2c.R
import ua.midanor.b2c.feature.returnandwarranty.Policy

fun Policy.ReturnAndWarranty.toUiModels(): List<ReturnAndWarrantyAdapter.PolicyUiModel> = buildList {
    add(ReturnAndWarrantyAdapter.PolicyUiModel.Divider)
    add(
        ReturnAndWarrantyAdapter.PolicyUiModel.PolicyItemUiModel(
            R.string.product_return_policy,
            returnPolicy
        )
    )
    // The warranty row is only shown when the warranty policy has a url
    if (warrantyPolicy.url != null) {
        add(
            ReturnAndWarrantyAdapter.PolicyUiModel.PolicyItemUiModel(
                R.string.product_warranty_policy,
                warrantyPolicy
            )
        )
    }
}

/*
 * Routes a return and warranty policy to one of two screens. The flag is checked on every launch,
 * and no state is kept between calls. The redesigned activity receives the domain model unchanged.
 * The legacy path first converts it into a Policy with toReturnAndWarranty, then flattens that
 * into the legacy payload's three nullable fields.
 */
package ua.midanor.b2c.navigation.launcher

import android.app.Activity
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReturnAndWarrantyDivision
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity
import ua.midanor.b2c.ui.product.ReturnAndWarrantyActivityLegacy
import ua.midanor.b2c.ui.product.toReturnAndWarranty

/**
 * Opens the redesigned or the legacy return and warranty screen, depending on a feature flag. The
 * redesigned screen takes the company's ReturnWarrantyDomainModel as its Payload declares.
 */
internal class ReturnAndWarrantyLauncher(
    private val featureToggle: FeatureToggle,
) {
    fun launch(activity: Activity, policy: ReturnWarrantyDomainModel) {
        if (featureToggle.isEnabled(FeatureFlagReturnAndWarrantyDivision)) {
            launchRedesigned(activity, policy)
        } else {
            launchLegacy(activity, policy)
        }
    }

    /**
     * Conversion runs in two steps, with toReturnAndWarranty producing a Policy and
     * toLegacyPayload choosing which payload fields to fill.
     */
    private fun launchLegacy(activity: Activity, policy: ReturnWarrantyDomainModel) {
        ReturnAndWarrantyActivityLegacy.start(activity, policy.toReturnAndWarranty().toLegacyPayload())
    }

    private fun launchRedesigned(activity: Activity, policy: ReturnWarrantyDomainModel) {
        ReturnAndWarrantyActivity.start(
            activity,
            ReturnAndWarrantyActivity.Payload(policy),
        )
    }

    /**
     * Each Policy case fills only the fields it has: a return-only policy leaves warrantyInfo
     * null, a warranty-only policy leaves both return fields null, and the combined case fills all
     * three. The when has no else branch, so adding a Policy subtype stops this from compiling
     * until it gets a branch.
     */
    private fun Policy.toLegacyPayload(): ReturnAndWarrantyActivityLegacy.Payload {
        return when (this) {
            is Policy.ReturnAndWarranty -> ReturnAndWarrantyActivityLegacy.Payload(
                returnTerm = returnPolicy.returnTerm,
                returnPrice = returnPolicy.returnPrice,
                warrantyInfo = warrantyPolicy.warrantyInfo,
            )

            is Policy.ReturnPolicy -> ReturnAndWarrantyActivityLegacy.Payload(
                returnTerm = returnTerm,
                returnPrice = returnPrice,
                warrantyInfo = null,
            )

            is Policy.WarrantyPolicy -> ReturnAndWarrantyActivityLegacy.Payload(
                returnTerm = null,
                returnPrice = null,
                warrantyInfo = warrantyInfo,
            )
        }
    }
}

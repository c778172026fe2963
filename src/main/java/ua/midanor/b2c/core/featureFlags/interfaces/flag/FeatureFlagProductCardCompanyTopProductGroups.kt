/*
 * Feature flag for the block of the company's top product groups on the product card, as its
 * Ukrainian description says; its key has no _feature_flag ending.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagProductCardCompanyTopProductGroups : FeatureFlag {

    override val key: String = "android_product_card_company_top_product_groups"

    override val description: String = "Блок топ-груп товарів компанії в картці товару"

    override val date = SimpleDate(2023, 1, 1)

}

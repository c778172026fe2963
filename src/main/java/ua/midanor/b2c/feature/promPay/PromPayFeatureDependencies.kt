/*
 * Groups what the payment feature receives from outside: a feature toggle, analytics, the router,
 * a currency mapper and a promotion object.
 */
package ua.midanor.b2c.feature.promPay

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.promotion.PromPayPromotion

interface PromPayFeatureDependencies {
    val featureToggle: FeatureToggle
    val analytics: PromAnalytics
    val router: PromPayRouter
    val currencyMapper: CurrencyMapper
    val promotion: PromPayPromotion
}

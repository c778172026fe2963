/*
 * Lists every A/B test group shown here, reachable as AbTestGroup::class.abTestGroups.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

import kotlin.reflect.KClass

/**
 * Each read builds a new list and new group instances.
 */
val KClass<AbTestGroup>.abTestGroups: List<AbTestGroup>
    get() = listOf(
        CatalogRecentViewedProductsAbTest(),
        ForcedPhoneNumberVerificationAbTest(),
        ProductCardDeliveryPositionAbTest(),
        ShowOnboardingAfterSplashAbTest(),
    )

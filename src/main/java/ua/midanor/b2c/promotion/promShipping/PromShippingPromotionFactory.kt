/*
 * Builds the promotion and description-starter implementations from a Remote Config instance.
 * Creating a starter also stores its description provider in a shared property.
 */
package ua.midanor.b2c.promotion.promShipping

import androidx.annotation.MainThread
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@Suppress("unused")
object PromShippingPromotionFactory {

    /**
     * Set only by createDescriptionStarter. Reading it earlier throws
     * UninitializedPropertyAccessException, and each later call replaces it.
     */
    lateinit var fullDescriptionProvider: PromShippingPromoFullDescriptionProvider

    @MainThread
    fun createPromotion(remoteConfig: FirebaseRemoteConfig): PromShippingPromotion =
        PromShippingPromotionImpl(remoteConfig)

    @MainThread
    fun createDescriptionStarter(remoteConfig: FirebaseRemoteConfig): PromShippingPromoDescriptionStarter {
        fullDescriptionProvider = PromShippingPromoFullDescriptionProviderImpl(remoteConfig)

        return PromShippingPromoDescriptionStarterImpl(fullDescriptionProvider)
    }
}

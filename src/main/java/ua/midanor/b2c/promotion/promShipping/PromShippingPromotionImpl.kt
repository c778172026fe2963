/*
 * Parses a Remote Config JSON object that maps language codes to quests, and returns the quest for
 * the device's default language.
 */
package ua.midanor.b2c.promotion.promShipping

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class PromShippingPromotionImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson = Gson(),
) : PromShippingPromotion {

    /**
     * runCatching covers both the config read and the Gson parse. A blank config, malformed JSON
     * or a missing language key all yield null, for example when the JSON has only "en" and the
     * device language is "uk".
     */
    override fun getQuest(): PromShippingQuest? =
        runCatching {
            remoteConfig.getString(REMOTE_CONFIG_KEY)
                .takeIf {
                    it.isNotBlank()
                }?.let { quests: String ->
                    gson.fromJson<Map<String, PromShippingQuest>>(
                        quests,
                        object : TypeToken<Map<String, PromShippingQuest>>() {}.type
                    )[Locale.getDefault().language]
                }
        }.getOrNull()

    private companion object {
        private const val REMOTE_CONFIG_KEY = "prom_shipping_quest_android"
    }
}

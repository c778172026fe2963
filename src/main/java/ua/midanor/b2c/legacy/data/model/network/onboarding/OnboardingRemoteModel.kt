/*
 * Parsed onboarding configuration: top-level settings, a list of pages whose texts and image URLs
 * are string maps, and a Language enum that resolves a locale string. Every property has a
 * default, so a key missing from the JSON leaves a count of -1, a zero divider, an empty string or
 * no pages.
 */
package ua.midanor.b2c.legacy.data.model.network.onboarding

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName

/**
 * Onboarding feature remote model.
 */
@Suppress("unused", "UNUSED_PARAMETER")
data class OnboardingRemoteModel(
    @SerializedName("version")
    val version: Int = -1,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("impressions_count")
    val impressionsCount: Int = -1,
    @SerializedName("content_divider_percent")
    val contentDividerPercent: Float = 0f,
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("static_image_url")
    val staticImageUrl: String? = "",
    @SerializedName("pages")
    val pages: List<OnboardingPageRemoteModel> = listOf()
) {

    /**
     * Page fields default to empty maps, so a page missing any key still parses.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    class OnboardingPageRemoteModel(
        @SerializedName("title")
        val title: Map<String, String> = mapOf(),
        @SerializedName("description")
        val description: Map<String, String> = mapOf(),
        @SerializedName("button")
        val button: Map<String, String> = mapOf(),
        @SerializedName("image_url")
        val imageUrl: Map<String, String> = mapOf()
    )

    enum class Language(val localeName: String) {
        UK("uk"), RU("ru");

        @SuppressLint("DefaultLocale")
        companion object {

            /**
             * Lowercases the input before comparing with each localeName, so "RU" or "ru" gives
             * RU; any unmatched locale falls back to UK.
             */
            fun findByLocale(locale: String): Language {
                Language.values().forEach {
                    if (it.localeName == locale.lowercase()) {
                        return it
                    }
                }

                return UK
            }
        }
    }
}

/*
 * Builds localized CheckoutTerms from a JSON string in Firebase Remote Config. The string is
 * parsed into CheckoutTermsText, and then the text and link for the language's locale name are
 * paired.
 */
package ua.midanor.b2c.legacy.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.checkout.terms.CheckoutTerms
import ua.midanor.b2c.legacy.domain.repository.CheckoutTermsTextRepository

class CheckoutTermsRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig
) : CheckoutTermsTextRepository {

    override fun getCheckoutTerms(language: Language): CheckoutTerms? =
        remoteConfig
            .getString(CHECKOUT_TERMS_TEXT_KEY)
            .let { parseTermsText(it) }
            ?.let { buildCheckoutTerms(it, language) }

    private fun buildCheckoutTerms(
        checkoutTermsText: CheckoutTermsText,
        language: Language
    ) = language.localeName.let {
        // Both maps are keyed by language.localeName; if either map or either entry is missing, no
        // CheckoutTerms is built and null is returned.
        val text = checkoutTermsText.getText()?.get(it)
        val link = checkoutTermsText.getLink()?.get(it)

        if (text != null && link != null) {
            CheckoutTerms(text, link)
        } else null
    }

    private fun parseTermsText(checkoutTermsJsonText: String): CheckoutTermsText? =
        runCatching {
            // Malformed JSON is caught by runCatching and turned into null.
            Gson().fromJson(checkoutTermsJsonText, CheckoutTermsText::class.java)
        }.getOrNull()


    /**
     * Gson fills these private fields from the "text" and "links" JSON objects.
     */
    private class CheckoutTermsText {

        @SerializedName("text")
        private var text: Map<String, String>? = null

        @SerializedName("links")
        private var link: Map<String, String>? = null

        fun getText() = text

        fun getLink() = link
    }


    companion object {

        private const val CHECKOUT_TERMS_TEXT_KEY = "android_checkout_terms_text"
    }
}

package ua.midanor.b2c.legacy.data.repository

import com.google.gson.Gson
import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.legacy.domain.model.banner.NanoBannerDetailsModel
import ua.midanor.b2c.legacy.domain.model.banner.NanoBannerModel
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository
import ua.midanor.b2c.platform.ext.nullIfBlank
import unnamed.LocalizedString
import unnamed.NanoBannerDataModel
import unnamed.NanoBannerPopupDataModel

/**
 * Repository to get [NanoBannerModel] from remoteConfig.
 */
internal class NanoBannerRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val languageCodeProvider: LanguageCodeProvider,
) : NanoBannerRepository {

    /**
     * Get Nano Banner from remoteConfig.
     * It includes the banner and its popup with details.
     */
    override fun getNanoBanner(): NanoBannerModel? {

        // Any failure here, including a malformed JSON payload or an unsupported language code
        // thrown by pickLocalizedString, is swallowed and turns into a null banner instead of a
        // crash.
        return runCatching {
            // A missing key or a JSON value that Gson parses to null also ends the chain with
            // null, so callers only ever get a fully mapped banner or nothing.
            remoteConfig
                .getString(NANO_BANNER_KEY)
                ?.let { bannerJson -> Gson().fromJson(bannerJson, NanoBannerDataModel::class.java) }
                ?.let { banner -> mapBannerModel(banner, languageCodeProvider.getLanguageCode()) }
        }
            .getOrNull()
    }

    /**
     * Map all necessary fields from [NanoBannerPopupDataModel] to [NanoBannerDetailsModel].
     *
     * @param nanoBannerPopupDataModel banner popup response from remoteConfig.
     * @param languageCode selected language code.
     * @return banner popup model for domain logic with all necessary fields.
     * @see NanoBannerPopupDataModel
     * @see NanoBannerDetailsModel
     */
    private fun mapPopupModel(
        nanoBannerPopupDataModel: NanoBannerPopupDataModel,
        languageCode: String,
    ): NanoBannerDetailsModel {
        // Only iconUrl is normalised: a blank URL becomes null so the popup can treat it as
        // absent.
        return with(nanoBannerPopupDataModel) {
            NanoBannerDetailsModel(
                iconUrl = iconUrl?.nullIfBlank(),
                title = pickLocalizedString(title, languageCode),
                description = pickLocalizedString(description, languageCode),
            )
        }
    }

    /**
     * Map all necessary fields from [NanoBannerDataModel] to [NanoBannerModel].
     *
     * @param nanoBannerDataModel banner response from remoteConfig.
     * @param languageCode selected language code.
     * @return banner model for domain logic with all necessary fields.
     * @see NanoBannerDataModel
     * @see NanoBannerModel
     */
    private fun mapBannerModel(
        nanoBannerDataModel: NanoBannerDataModel,
        languageCode: String,
    ): NanoBannerModel {
        // The popup is mapped with the same language code as the banner, so both texts always come
        // from one language.
        return with(nanoBannerDataModel) {
            NanoBannerModel(
                title = pickLocalizedString(bannerTitle, languageCode),
                startIconUrl = leftIconUrl,
                backgroundColorHex = bannerColorHex,
                details = mapPopupModel(popup, languageCode),
            )
        }
    }

    /**
     * Only "uk" and "ru" are mapped; "uk" reads the ua field. Any other code throws, which
     * getNanoBanner turns into no banner at all.
     */
    private fun pickLocalizedString(
        strings: LocalizedString,
        languageCode: String,
    ): String =
        when (languageCode) {
            "uk" -> strings.ua
            "ru" -> strings.ru
            else -> throw IllegalArgumentException("Language code is not supported")
        }

    companion object {
        /**
         * Remote config key whose string value holds the banner JSON.
         */
        private const val NANO_BANNER_KEY = "nanoBanner"
    }

}

/*
 * Gives the splash feature one repository in front of five data sources. Each method delegates to
 * exactly one source and passes its arguments through. Only the launch screen design is
 * transformed on the way, by mapResponse from the mapper. The referrer, push URL, intent URL and
 * dynamic link come back as the sources return them, so any parsing and null handling belongs to
 * those sources.
 */
package ua.midanor.b2c.feature.splash.data.repository

import ua.midanor.b2c.feature.splash.data.mapper.mapResponse
import ua.midanor.b2c.feature.splash.data.source.DynamicLinkDataSource
import ua.midanor.b2c.feature.splash.data.source.InstallReferrerDataSource
import ua.midanor.b2c.feature.splash.data.source.IntentUrlDataSource
import ua.midanor.b2c.feature.splash.data.source.PromoPushUrlDataSource
import ua.midanor.b2c.feature.splash.data.source.SplashDesignDataSource
import ua.midanor.b2c.feature.splash.domain.model.DynamicLink
import ua.midanor.b2c.feature.splash.domain.model.InstallReferrer
import ua.midanor.b2c.feature.splash.domain.model.IntentUrl
import ua.midanor.b2c.feature.splash.domain.model.PromoPushUrl
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign
import ua.midanor.b2c.feature.splash.domain.repository.LaunchRepository

internal class LaunchRepositoryImpl(
    private val splashDesignDataSource: SplashDesignDataSource,
    private val dynamicLinkDataSource: DynamicLinkDataSource,
    private val installReferrerDataSource: InstallReferrerDataSource,
    private val promoPushUrlDataSource: PromoPushUrlDataSource,
    private val intentUrlDataSource: IntentUrlDataSource
) : LaunchRepository {

    /**
     * Null when the source returns nothing, when the response has no launch screen, or when the
     * screen is switched off. The locale selects the localized background and logo URLs.
     */
    override suspend fun getLaunchScreenDesign(locale: String): LaunchScreenDesign? {
        return splashDesignDataSource.getLaunchScreen()?.mapResponse(locale)
    }

    override suspend fun getInstallReferrer(): InstallReferrer? {
        return installReferrerDataSource.getInstallReferrer()
    }

    /**
     * The push extras are passed unchanged, and the source decides whether they hold a promo URL.
     */
    override suspend fun getPromoPushUrl(extras: Map<String, String>): PromoPushUrl? {
        return promoPushUrlDataSource.getPromoPushUrl(extras)
    }

    /**
     * The data string may be null and is forwarded as is, so the source defines what a null input
     * yields.
     */
    override suspend fun getIntentUrl(dataString: String?): IntentUrl? {
        return intentUrlDataSource.getIntentUrl(dataString)
    }

    /**
     * Gets the same kind of nullable data string as getIntentUrl, and the dynamic link source
     * decides how to read it.
     */
    override suspend fun getDynamicLink(dataString: String?): DynamicLink? {
        return dynamicLinkDataSource.getDynamicLink(dataString)
    }
}

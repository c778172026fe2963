/*
 * Provides a LandingPageDependency through Koin that sends landing-page deeplinks through the
 * app's URL router, tagged as a custom view from a JSON landing. If routing fails, it opens the
 * raw link instead.
 */
package ua.midanor.b2c.di.koin

import androidx.appcompat.app.AppCompatActivity
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.landing.dependency.LandingPageDependency
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.deeplink.createDeepLinkRouterProxy

fun landingPageFeatureDependencyModule() =
    module {
        factory<LandingPageDependency> {
            object : LandingPageDependency {
                override fun openDeeplink(
                    deeplink: String,
                    activity: AppCompatActivity
                ) {
                    // The handler is looked up on each call. this@factory passes the Koin
                    // definition scope to the router proxy, not the anonymous object.
                    get<UrlRouteHandler>().handle(
                        router = createDeepLinkRouterProxy(activity, this@factory, AnalyticsListName.CUSTOM_VIEW, ListViewedSource.JSON_LANDING),
                        data = deeplink,
                        onFailure = {
                            activity.openLink(
                                link = deeplink
                            )
                        }
                    )
                }
            }
        }
    }

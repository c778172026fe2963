/*
 * Registers a Koin factory that lets the special-offers feature navigate through app screens it
 * does not reference itself. Offers open the home tab of the main screen. The account link is a
 * fixed URL sent through the deep-link handler, with a web view as fallback. Other URLs open
 * straight in the web view, and login-gated actions run after a bottom-sheet auth flow. The URL
 * handler is resolved once per created object and shared by its methods.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.feature.authorization.BottomAuthFragment
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.deeplink.createDeepLinkRouterProxy

internal fun featureSpecialOffersDependencyModule() = module {
    factory<SpecialOffersDependencies> {
        object : SpecialOffersDependencies {

            private val urlRouteHandler: UrlRouteHandler = get()

            private val baseUrl = "https://marketplace.example/sc/"
            private val deliveryPath = "dostavka-partner"

            override fun openOffersScreen(activity: AppCompatActivity) {
                Router.openMainTab(activity, HomePage.position)
            }

            override fun openAccountScreen(activity: AppCompatActivity) {
                // The link is plain concatenation; the base already ends with a slash, so no
                // separator is added here.
                val deeplinkUrl = baseUrl + deliveryPath
                // The router proxy gets the activity, this factory's Koin scope and the
                // special-offers and profile analytics tags. If the handler cannot route the URL,
                // onFailure opens the same URL in the web view with the same payload arguments as
                // openUrl.
                urlRouteHandler.handle(
                    router = createDeepLinkRouterProxy(
                        activity = activity,
                        koinScope = this@factory,
                        listName = AnalyticsListName.SPECIAL_OFFERS,
                        listViewedSource = ListViewedSource.PROFILE
                    ),
                    data = deeplinkUrl,
                    onFailure = {
                        WebViewActivity.start(activity, WebViewPayload(deeplinkUrl, emptyMap<String, String>(), true))
                    }
                )
            }

            override fun openUrl(context: Context, url: String) {
                WebViewActivity.start(context, WebViewPayload(url, emptyMap<String, String>(), true))
            }

            override fun runAfterLogin(activity: AppCompatActivity, onLoginSuccessAction: () -> Unit) {
                val registry = activity.activityResultRegistry
                // The activity's result registry is passed to the auth sheet. onLoginSuccessAction
                // runs only when the sheet invokes the trailing callback, and the sheet is shown
                // with no tag.
                BottomAuthFragment.newInstance(
                    authSource = AuthSource.SPECIAL_OFFERS,
                    registry = registry
                ) {
                    onLoginSuccessAction()
                }.show(activity.supportFragmentManager, null)
            }
        }
    }
}

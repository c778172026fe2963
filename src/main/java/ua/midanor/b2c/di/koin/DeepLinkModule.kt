/*
 * Wires deep-link routing into Koin. Each route data source is a singleton, and each route handler
 * is a singleton built from the routes its data source returns. The native handler passes links
 * through unchanged. The authorization handler sends a link back into the app by starting
 * DeepLinkActivity.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.koin.dsl.module
import ua.midanor.b2c.feature.kmm.authorization.AuthorizationAndroidDeeplinkHandler
import ua.midanor.b2c.ui.AppSchemeLinkRouteHandler
import ua.midanor.b2c.ui.NotificationRouteHandler
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.deeplink.AppSchemeLinkRoutesDataSource
import ua.midanor.b2c.ui.deeplink.AppSchemeLinkRoutesDataSourceImpl
import ua.midanor.b2c.ui.deeplink.DeepLinkActivity
import ua.midanor.b2c.ui.deeplink.NotificationRoutesDataSource
import ua.midanor.b2c.ui.deeplink.NotificationRoutesDataSourceImpl
import ua.midanor.b2c.ui.deeplink.UrlRoutesDataSource
import ua.midanor.b2c.ui.deeplink.UrlRoutesDataSourceImpl
import unnamed.NativeDeeplinkHandler

/**
 * Each call builds a new module instance, so it should be loaded once.
 */
fun deepLinkModule() = module {

    single<UrlRoutesDataSource> { UrlRoutesDataSourceImpl(get()) }
    // Koin resolves each of the six get() calls by the constructor parameter type in that
    // position.
    single<NotificationRoutesDataSource> {
        NotificationRoutesDataSourceImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single<AppSchemeLinkRoutesDataSource> {
        AppSchemeLinkRoutesDataSourceImpl(get())
    }

    // The route list is fetched once, when this singleton is first resolved, and the handler keeps
    // that list.
    single<NotificationRouteHandler> {
        NotificationRouteHandler(
            get<NotificationRoutesDataSource>().getNotificationRoutes(),
        )
    }
    single<UrlRouteHandler> {
        UrlRouteHandler(
            get<UrlRoutesDataSource>().getUrlRoutes(),
        )
    }
    single<AppSchemeLinkRouteHandler> {
        AppSchemeLinkRouteHandler(
            get<AppSchemeLinkRoutesDataSource>().routes,
        )
    }
    // DeeplinkService routes the link as it came: no platform rewrite is known here.
    factory<NativeDeeplinkHandler> {
        object : NativeDeeplinkHandler {
            override fun route(url: String) = url
        }
    }
    factory<AuthorizationAndroidDeeplinkHandler> {
        object : AuthorizationAndroidDeeplinkHandler {
            override fun handleDeeplink(activity: Activity, deeplink: String) {
                // The intent is explicit: it names DeepLinkActivity while carrying ACTION_VIEW and
                // the parsed link as data, so the link opens that activity without intent
                // resolution.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(deeplink),
                        activity,
                        DeepLinkActivity::class.java
                    )
                )
            }
        }
    }
}

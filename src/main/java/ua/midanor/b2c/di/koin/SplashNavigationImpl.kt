/*
 * Implements splash navigation. It passes routing, with an optional deep link, on to
 * MainFlowRouter, and it forwards activity results to the in-app update handler when one is held.
 */
package ua.midanor.b2c.di.koin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.di.component.InAppUpdatesHolder
import ua.midanor.b2c.feature.splash.di.dependencies.SplashNavigation
import ua.midanor.b2c.navigation.routers.MainFlowRouter

internal class SplashNavigationImpl(
    private val inAppUpdatesHolder: InAppUpdatesHolder,
    private val mainFlowRouter: MainFlowRouter,
) : SplashNavigation {
    override suspend fun navigate(
        activity: AppCompatActivity,
        deepLink: String?
    ) {
        mainFlowRouter.route(
            activity = activity,
            deepLink = deepLink
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // inAppUpdates can be null, and then the result is ignored. Only the request and result
        // codes are passed on; the data intent is dropped.
        inAppUpdatesHolder.inAppUpdates?.also { inAppUpdate ->
            inAppUpdate.handleActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
            )
        }
    }
}

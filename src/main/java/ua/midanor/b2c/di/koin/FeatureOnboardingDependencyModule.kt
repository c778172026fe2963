/*
 * Supplies the onboarding feature with its navigation actions through a Koin factory, so each
 * injection builds a fresh anonymous implementation. Leaving onboarding opens the main screen and
 * finishes the current activity. Registration and sign-in both go through the authorization
 * feature starter, tagged with the onboarding auth source. openAuth combines a result callback
 * with the sign-in flow, in a fixed order.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.onboarding.OnboardingDependencies
import ua.midanor.b2c.navigation.routers.Router

fun featureOnboardingDependencyModule() = module {
    factory<OnboardingDependencies> {
        object : OnboardingDependencies {

            /**
             * Resolved from Koin on first use rather than when the factory builds the object, so
             * closeOnboarding never resolves it.
             */
            private val authorizationStarter: AuthorizationFeatureStarter by lazy { get() }

            override fun closeOnboarding(activity: AppCompatActivity) {
                Router.openMain(activity)
                activity.finish()
            }

            override fun openRegistration(activity: AppCompatActivity) {
                authorizationStarter.start(
                    activity,
                    AuthorizationFeatureInput.RegistrationFlow(
                        authSource = AuthSource.ONBOARDING
                    )
                )
            }

            override fun openAuthorization(activity: AppCompatActivity) {
                authorizationStarter.start(
                    activity,
                    AuthorizationFeatureInput.AuthorizationFlow(
                        initialAction = NavigationAuthorizationInitialAction.COMMON,
                        authSource = AuthSource.ONBOARDING
                    )
                )
            }

            /**
             * Reuses openAuthorization, so this path uses the COMMON initial action with the
             * onboarding source.
             */
            override fun openAuth(activity: AppCompatActivity, onAuthorized: (Activity) -> Unit) {
                // The callback is registered before openAuthorization launches the flow. It calls
                // onAuthorized with this same activity.
                authorizationStarter.registerWithRegistry(activity.activityResultRegistry) { onAuthorized(activity) }
                openAuthorization(activity)
            }
        }
    }
}

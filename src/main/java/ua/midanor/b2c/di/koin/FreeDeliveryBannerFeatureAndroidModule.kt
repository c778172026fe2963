/*
 * Registers Koin bindings for the free-delivery promo banner. A router opens login by starting the
 * authorization feature in the common flow. The banner starter is a singleton built eagerly from
 * three injected dependencies.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.promo.delivery.presentation.PromoDeliveryBannerStarter
import ua.midanor.b2c.feature.promo.delivery.presentation.PromoDeliveryRouter

fun freeDeliveryBannerFeatureAndroidModule() = module {
    // Being a factory, each request builds a new anonymous router, and the authorization starter
    // is resolved only when openLogin runs.
    factory<PromoDeliveryRouter> {
        object : PromoDeliveryRouter {
            override fun openLogin(activity: Activity) {
                get<AuthorizationFeatureStarter>().start(
                    activity,
                    AuthorizationFeatureInput.AuthorizationFlow(
                        NavigationAuthorizationInitialAction.COMMON,
                        AuthSource.CREATE_COMPANY_REVIEW
                    )
                )
            }
        }
    }

    // createdAtStart makes Koin build this instance when the module loads rather than on first
    // use, with all three arguments resolved by type.
    single<PromoDeliveryBannerStarter>(createdAtStart = true) {
        PromoDeliveryBannerStarter(
            get(),
            get(),
            get()
        )
    }
}

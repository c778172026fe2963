/*
 * Binds one shared InAppUpdatesHolder, created lazily on first request.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.di.component.InAppUpdatesHolder

fun inAppUpdatesFeatureModule() = module {
    single<InAppUpdatesHolder> {
        InAppUpdatesHolder()
    }
}

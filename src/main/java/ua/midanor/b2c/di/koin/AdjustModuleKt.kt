/*
 * Koin module that wires deep-link URL mapping and Adjust reattribution.
 */
package ua.midanor.b2c.di.koin

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapperImpl
import ua.midanor.b2c.util.analytics.platform.adjust.AdjustReattribution
import ua.midanor.b2c.util.analytics.platform.adjust.AdjustReattributionImpl

fun adjustModule() = module {
    // As a factory, each lookup builds a new mapper with this fixed app scheme and two base URLs.
    factory<AppSchemeUrlMapper> { AppSchemeUrlMapperImpl("uapromb2c", "https://shop.example/", "https://my.shop.example/") }
    // As a single, one instance is shared; when it is first created, Koin resolves the three get()
    // calls by type from its graph.
    single<AdjustReattribution> {
        AdjustReattributionImpl(
            androidContext(),
            get(),
            get(),
            get(),
        )
    }
}

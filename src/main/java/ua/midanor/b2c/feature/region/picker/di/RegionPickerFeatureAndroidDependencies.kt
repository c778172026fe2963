/*
 * Binds GeolocationProvider to GeolocationProviderImpl, built from the Koin Android context, so
 * each request for the provider gets a new Android-backed instance.
 */
package ua.midanor.b2c.feature.region.picker.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

import ua.midanor.b2c.feature.region.picker.data.GeolocationProviderImpl
import ua.midanor.b2c.feature.region.picker.domain.provider.GeolocationProvider

fun Module.nativeDependencies() {
    factory<GeolocationProvider> { GeolocationProviderImpl(context = androidContext()) }
}

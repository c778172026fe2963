/*
 * Koin module offering one shared PhoneMask, made by PhoneMaskFactory from a BuildConfigProvider
 * that the container must also supply.
 */
package ua.midanor.b2c.platform.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.PhoneMask
import ua.midanor.b2c.platform.PhoneMaskFactory

fun corePlatformUtilsModule(): Module = module {
    single<PhoneMask> {
        PhoneMaskFactory.maskFor(get<BuildConfigProvider>())
    }
}

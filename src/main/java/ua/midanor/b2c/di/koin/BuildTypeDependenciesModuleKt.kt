/*
 * Assembles the Koin modules for this build type: createModules returns an array holding only the
 * release module, which binds three interfaces to their implementations.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl
import ua.midanor.b2c.di.koin.network.provider.BesidaUrlProviderImpl
import ua.midanor.b2c.feature.splash.SplashActivityLaunchArgumentsDelegateImpl
import ua.midanor.b2c.feature.splash.di.dependencies.LaunchArgumentsDelegate
import ua.midanor.b2c.ui.chat.BesidaUrlProvider

fun createModules(): Array<Module> {
    return arrayOf(
        releaseModule()
    )
}

fun releaseModule() = module {
    // factory builds a new BaseUrlTransformerImpl on every lookup, whereas the single bindings
    // below share one instance per Koin container.
    factory<BaseUrlTransformer> {
        BaseUrlTransformerImpl()
    }

    single<BesidaUrlProvider> {
        BesidaUrlProviderImpl()
    }

    single<LaunchArgumentsDelegate> {
        SplashActivityLaunchArgumentsDelegateImpl()
    }
}

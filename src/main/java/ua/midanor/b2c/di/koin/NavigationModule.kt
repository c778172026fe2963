/*
 * Registers navigation launchers and routers with Koin as factories, so each injection builds a
 * new instance whose constructor arguments are resolved by type from the container.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.navigation.launcher.BanochkaLauncher
import ua.midanor.b2c.navigation.launcher.ReturnAndWarrantyLauncher
import ua.midanor.b2c.navigation.routers.BasketRouter
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.DeeplinkRouter
import ua.midanor.b2c.navigation.routers.LegacyCheckoutRouter
import ua.midanor.b2c.navigation.routers.OnboardingLegacyRouter
import ua.midanor.b2c.ui.main.MainPageFragmentLauncher

fun navigationModule() = module {
    factory {
        BanochkaLauncher(
            featureToggle = get(),
            authorizationFeatureStarter = get(),
        )
    }

    factory {
        // Besides one resolved dependency, this router receives the Koin scope doing the resolving
        // as its second argument.
        DeeplinkRouter(
            get(),
            this
        )
    }

    factory {
        OnboardingLegacyRouter(
            get()
        )
    }

    factory {
        BasketRouter(
            get(),
        )
    }

    factory {
        ChatLauncher(
            get()
        )
    }

    factory {
        // Each get() resolves by its parameter's type, so all four need definitions in a loaded
        // module or requesting this router fails.
        LegacyCheckoutRouter(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory {
        ReturnAndWarrantyLauncher(
            get()
        )
    }

    factory {
        MainPageFragmentLauncher(
            featureToggle = get()
        )
    }
}

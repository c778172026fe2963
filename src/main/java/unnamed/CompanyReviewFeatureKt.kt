/*
 * Registers the Koin module for the company-review feature. It provides a factory that builds
 * CompanyReviewNavigatorImpl as the FragmentNavigator, and a factory that binds
 * NavGraphRouterFactory as RouterFactory.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

// Several unnamed files declare createModule(); AppModules5 calls this one as CompanyReviewFeatureKtKt.createModule().
@JvmName("createModule")
fun createCompanyReviewFeatureModule(): Module = module {
    factory { createNavigator(this, it) }

    factoryOf(::NavGraphRouterFactory).bind<RouterFactory>()
}

/**
 * Factory parameters are ignored; only the resolving scope reaches the navigator.
 */
private fun createNavigator(scope: Scope, params: ParametersHolder): FragmentNavigator =
    CompanyReviewNavigatorImpl(scope)

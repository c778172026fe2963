/*
 * Registers onboarding dependencies as a Koin factory: each lookup builds a new implementation
 * over the resolving scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.onboarding.legacy.OnboardingFeatureDependencies

fun onboardingFeatureModule(): Module =
    module {
        factory<OnboardingFeatureDependencies> {
            OnboardingFeatureDependenciesImpl(this)
        }
    }

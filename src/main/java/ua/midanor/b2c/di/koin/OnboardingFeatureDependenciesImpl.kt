/*
 * Gives the onboarding feature its storage, data and exit navigation by resolving them from a Koin
 * scope on every property read, not once at construction.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.onboarding.legacy.OnboardingFeatureDependencies
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingData
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataSource
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataStorage
import ua.midanor.b2c.navigation.routers.Router

class OnboardingFeatureDependenciesImpl(
    private val scope: Scope,
) : OnboardingFeatureDependencies {
    override val dataStorage: OnboardingDataStorage
        get() = scope.get()

    override val data: OnboardingData?
        get() = scope.get<OnboardingDataSource>().data

    override val activityAction: (Activity) -> Unit
        get() = {
            Router.openMain(it)
        }

    /**
     * Data is read when the lambda runs, not when the property is fetched, and null data gives the
     * router a null link.
     */
    override val appCompatActivityAction: (AppCompatActivity) -> Unit
        get() = {
            val data: OnboardingData? = this.data
            Router.openMainWithActionLink(it, data?.link)
        }
}

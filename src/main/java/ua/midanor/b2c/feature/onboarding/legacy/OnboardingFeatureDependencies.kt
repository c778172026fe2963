/*
 * Lists what the onboarding feature needs from its host: optional data, a storage object, and
 * callbacks that run on an Activity or an AppCompatActivity.
 */
package ua.midanor.b2c.feature.onboarding.legacy

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.onboarding.legacy.data.OnboardingData
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataStorage

interface OnboardingFeatureDependencies {

    val data: OnboardingData?

    val dataStorage: OnboardingDataStorage

    val activityAction: (Activity) -> Unit

    val appCompatActivityAction: (AppCompatActivity) -> Unit
}

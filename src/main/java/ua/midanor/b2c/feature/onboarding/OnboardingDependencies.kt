package ua.midanor.b2c.feature.onboarding

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * Navigation out of onboarding, supplied by the app (featureOnboardingDependencyModule), so the
 * feature depends on neither the app router nor the authorization feature.
 */
interface OnboardingDependencies {

    fun closeOnboarding(activity: AppCompatActivity)

    fun openRegistration(activity: AppCompatActivity)

    fun openAuthorization(activity: AppCompatActivity)

    /** Opens authorization; onAuthorized runs, with the activity, once the user has signed in. */
    fun openAuth(activity: AppCompatActivity, onAuthorized: (Activity) -> Unit)
}

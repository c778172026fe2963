/*
 * Converts each domain OnboardingScreen value into the Screens value of the same name, one to one.
 */
@file:JvmName("ScreensKt")

package ua.midanor.b2c.feature.onboarding.compose

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen

/**
 * The when has no else branch, so any new OnboardingScreen value fails compilation until it is
 * mapped here.
 */
internal fun OnboardingScreen.toScreens(): Screens = when (this) {
    OnboardingScreen.WELCOME -> Screens.WELCOME
    OnboardingScreen.CATEGORIES -> Screens.CATEGORIES
    OnboardingScreen.PERMISSIONS -> Screens.PERMISSIONS
    OnboardingScreen.NONE -> Screens.NONE
}

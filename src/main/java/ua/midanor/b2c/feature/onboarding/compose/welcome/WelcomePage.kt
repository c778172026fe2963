/*
 * Lists the four onboarding welcome pages, each pairing a drawable with a title string and a
 * subtitle string.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ua.midanor.b2c.feature.onboarding.R

/**
 * Declaration order is page order. HorizontalPager maps page index 0 to STEP1 through index 3 to
 * STEP4 via entries, so reordering or adding constants changes the pager's pages.
 */
enum class WelcomePage(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
) {
    STEP1(
        imageRes = R.drawable.onboarding_welcome_step1,
        titleRes = R.string.onboarding_welcome_step1_title,
        subtitleRes = R.string.onboarding_welcome_step1_subtitle,
    ),
    STEP2(
        imageRes = R.drawable.onboarding_welcome_step2,
        titleRes = R.string.onboarding_welcome_step2_title,
        subtitleRes = R.string.onboarding_welcome_step2_subtitle,
    ),
    STEP3(
        imageRes = R.drawable.onboarding_welcome_step3,
        titleRes = R.string.onboarding_welcome_step3_title,
        subtitleRes = R.string.onboarding_welcome_step3_subtitle,
    ),
    STEP4(
        imageRes = R.drawable.onboarding_welcome_step4,
        titleRes = R.string.onboarding_welcome_step4_title,
        subtitleRes = R.string.onboarding_welcome_step4_subtitle,
    ),
}

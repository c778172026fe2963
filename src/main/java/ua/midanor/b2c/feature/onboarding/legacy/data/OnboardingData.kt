/*
 * Holds one onboarding's version, impression count, divider percent, optional name, link and
 * background image, and its pages.
 */
package ua.midanor.b2c.feature.onboarding.legacy.data

data class OnboardingData(
    val version: Int,
    val name: String?,
    val impressionsCount: Int,
    val contentDividerPercent: Float,
    val link: String?,
    val backgroundImageUrl: String?,
    val pages: List<OnboardingPageData>,
)

package ua.midanor.b2c.feature.onboarding.domain.models

/** Упрощенная модель категории для онбординга, без дополнительной иерархии */
data class OnboardingCategory(
    val id: Int,
    val caption: String,
    val imageUrl: String
)

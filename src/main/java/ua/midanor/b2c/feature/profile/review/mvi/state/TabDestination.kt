package ua.midanor.b2c.feature.profile.review.mvi.state

/**
 * The tab the profile reviews screen opens on; DEFAULT leaves the choice to the screen.
 */
enum class TabDestination {
    DEFAULT,
    PRODUCT_REVIEW,
    COMPANY_REVIEW,
    USER_REVIEW
}

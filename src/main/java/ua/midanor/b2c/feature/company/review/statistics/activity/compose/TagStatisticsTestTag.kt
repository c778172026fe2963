package ua.midanor.b2c.feature.company.review.statistics.activity.compose

/**
 * String ids that tests use to find the statistics screen's loading, error, calendar, list and
 * element nodes.
 */
internal object TagStatisticsTestTag {

    // Loading
    const val LOADING_SHIMMER = "loading-shimmer"

    // Error
    const val ERROR = "error"

    // Tag Calendar
    const val TAG_CALENDAR = "tag-calendar"

    // Tag List
    const val TAG_LIST = "tag-list"

    // Tag Element
    const val TAG_ELEMENT = "tag-element"
}

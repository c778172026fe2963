package ua.midanor.b2c.feature.notification.center.common.mvi

/**
 * Where a notification list's paging stands: IDLE may load the next page, LOADING is fetching it,
 * ERROR failed to, END_OF_PAGINATION has no more pages.
 */
enum class PaginationState {
    IDLE,
    LOADING,
    ERROR,
    END_OF_PAGINATION,
}

/*
 * Pairs a page number with a paging state; initial begins at page 1 in IDLE.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

data class Pagination(
    val page: Int,
    val state: State
) {

    companion object {
        val initial = Pagination(1, State.IDLE)
    }

    enum class State {
        IDLE,
        LOADING,
        END_OF_PAGINATION,
        ERROR
    }
}

package ua.midanor.b2c.core.vertical.product.block.domain.model

/**
 * Paging state of a vertical product block.
 */
enum class PaginationState {
    IDLE,
    LOADING,
    ERROR,
    END_OF_PAGINATION
}

/*
 * Holds a ProcessListFilterValuesUseCase dependency but declares no body or methods.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

class ClearListFilterSelectionStateUseCase(
    private val processListFilterValuesUseCase: ProcessListFilterValuesUseCase,
)

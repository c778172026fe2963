/*
 * Builds a renderer that pushes the derived filter blocks and the loading flag to the view,
 * calling each setter only when its value differs from the last rendered state.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun smartFiltersRenderer(view: SmartFiltersView): ViewRenderer<SmartFiltersState> {
    return diff<SmartFiltersState> {
        diff(
            get = SmartFiltersState::filterBlocks,
            set = view::showFilters,
        )
        diff(
            get = SmartFiltersState::isLoading,
            set = view::showLoading,
        )
    }
}

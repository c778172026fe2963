package ua.midanor.b2c.feature.wishlist.company.favorite.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompanyListUiModel

class FavoriteCompanyListViewModel : ViewModel() {
    /**
     * The flow is exposed read-only and nothing here ever emits, so the UI only ever sees the
     * initial empty list.
     */
    val uiState: StateFlow<FavoriteCompanyListUiModel> = MutableStateFlow(
        FavoriteCompanyListUiModel(
            listOf()
        )
    )
}

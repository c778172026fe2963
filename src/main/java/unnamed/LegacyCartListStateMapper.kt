package unnamed

/**
 * Maps the legacy cart list view state (LegacyCartListMapper's CartState) to what
 * LegacyCartListScreen draws.
 */
class LegacyCartListStateMapper {

    @Suppress("UNCHECKED_CAST")
    fun map(state: CartState): LegacyCartListScreenState = when (state) {
        is CartState.Content -> LegacyCartListScreenState.Loaded(
            state.carts as List<LegacyCartUiModel>,
            state.isRefreshing
        )
        is CartState.Empty -> LegacyCartListScreenState.Empty(state.lastViewedBlock, state.isRefreshing)
        is CartState.Error -> LegacyCartListScreenState.Error(state.isRefreshing)
        // CartState.Loading, the only other case
        else -> LegacyCartListScreenState.Loading((state as CartState.Loading).isRefreshing)
    }
}

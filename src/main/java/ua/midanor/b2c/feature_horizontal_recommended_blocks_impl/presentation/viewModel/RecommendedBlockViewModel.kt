/*
 * Pairs a recommended block's title and button text, as string resource ids, with its products, a
 * list uid and a loading flag for one observer.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel

import androidx.annotation.StringRes
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.util.observable.SingleObservable

data class RecommendedBlockViewModel(
    @StringRes val blockTitle: Int,
    @StringRes val blockButtonTitle: Int,
    val productList: List<ProductViewModel>,
    val listUid: String,
    val isLoading: SingleObservable<Boolean>
)

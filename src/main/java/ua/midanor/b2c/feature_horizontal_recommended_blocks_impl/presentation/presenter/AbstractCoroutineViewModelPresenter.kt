/*
 * Builds a recommended block's view model once and caches it, then fills its product list in the
 * background. The first call returns a view model whose list starts empty and whose loading flag
 * starts true. A coroutine on the presenter's scope then runs the subclass's loadProducts on the
 * default context. Back on the main thread, it adds the mapped products to that same list and
 * clears the flag. cancel stops the scope and abandons a pending load.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter

import androidx.annotation.StringRes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.mapper.toViewModel
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.ProductViewModel
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.RecommendedBlockViewModel
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.util.observable.SingleObservable

internal abstract class AbstractCoroutineViewModelPresenter(
		private val uniqueIdListGenerator: UniqueIdListGenerator,
		private val coroutineContextProvider: CoroutineContextProvider
) : CoroutineViewModelPresenter(), RecommendedBlockPresenter {

	/**
	 * Set on the first call. Later calls return this instance and never start another load.
	 */
	private var viewModel: RecommendedBlockViewModel? = null

	@get:StringRes
	protected abstract val titleResId: Int

	@get:StringRes
	protected abstract val subtitleResId: Int

	/**
	 * Null entries in the returned list are dropped during mapping.
	 */
	protected abstract suspend fun loadProducts(): List<Product?>

	override fun getOrCreateViewModel(): RecommendedBlockViewModel {
		viewModel?.let { return it }

		// The view model gets this exact list instance, which is filled later. Readers should wait
		// until the loading flag turns false before reading it.
		val products = mutableListOf<ProductViewModel>()
		val loadingLiveData = SingleObservable(true)
		val listId = uniqueIdListGenerator.generateListId(listName)

		// The block views observe the loading flag, so the products and the flag change on the main thread.
		launch(Dispatchers.Main) {
			val loadedProducts = try {
				withContext(coroutineContextProvider.getDefaultContext()) {
					loadProducts()
				}
			} catch (e: CancellationException) {
				// Rethrown so that cancelling the scope ends the coroutine instead of counting as
				// a failed load.
				throw e
			} catch (e: Exception) {
				emptyList<Product?>()
			}
			if (loadedProducts.isNotEmpty()) products.addAll(loadedProducts.mapNotNull { it?.toViewModel() })
			// If loadProducts throws, the list stays empty and loading still turns false.
			loadingLiveData.setValue(false)
		}

		return RecommendedBlockViewModel(
				blockTitle = titleResId,
				blockButtonTitle = subtitleResId,
				productList = products,
				listUid = listId,
				isLoading = loadingLiveData
		).also { viewModel = it }
	}

	override fun cancel() {
		// Calls the CoroutineScope extension rather than this method
		(this as CoroutineScope).cancel()
	}

}
